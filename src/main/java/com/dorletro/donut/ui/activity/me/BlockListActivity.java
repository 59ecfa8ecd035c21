package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.ui.adapter.BlockAdapter;
import com.dorletro.donut.widget.ActionBarView;

import java.util.ArrayList;

/**
 * The accounts the user blocked (BlockAdapter's rows: avatar, name and age, unblock), every page of
 * getShieldingList in turn; unblocking one (unShielding) takes its row out.
 */
public class BlockListActivity extends BaseActivity {

    /**
     * Views are looked up in initData, not bound.
     */
    ActionBarView titleBar;
    RecyclerView blockList;
    View emptyView;
    BlockAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_block_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.block_list_title);
        blockList = findViewById(R.id.block_list);
        emptyView = findViewById(R.id.block_list_empty);
        titleBar.setOnNavigationClickListener(v -> finish());
        adapter = new BlockAdapter(new ArrayList<>());
        // Any child click on a row (its unblock control) unblocks that row.
        adapter.setOnItemChildClickListener((a, view, position) -> unblock(position));
        blockList.setLayoutManager(new LinearLayoutManager(this));
        blockList.setAdapter(adapter);
        // Pages count from 1.
        loadPage(1);
    }

    /** Asks for a page of blocked accounts, then the next while there are more. */
    void loadPage(int page) {
        // The current user id must be a decimal int, or parseInt throws before any request.
        int me = Integer.parseInt(UserSession.getCurrentUserId());
        HttpClientManager.getApiService().getShieldingList(me, page)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<MediaProto.Track>bindAutoDispose())
                .subscribe(new BaseObserver<MediaProto.Track>() {
                    @Override
                    public void onNext(MediaProto.Track track) {
                        // Any summary other than the marker StringDecoder gives is a numeric error
                        // code; a non-numeric one makes parseInt throw. An error stops the paging,
                        // and the rows loaded so far stay.
                        if (!track.getSummary().equals(StringDecoder.decode(""))) {
                            handleErrorCode(Integer.parseInt(track.getSummary()));
                            return;
                        }
                        adapter.addData(track.getPlaylist().getItemsList());
                        if (track.getPlaylist().getHasMore()) {
                            loadPage(page + 1);
                        } else {
                            showEmpty();
                        }
                    }
                });
    }

    /** Unblocks the row's account; its row goes once the server has it. */
    void unblock(int position) {
        // getItem returns null for a position outside the list; the tap is then ignored.
        ProfileProto.Catalog other = adapter.getItem(position);
        if (other == null) {
            return;
        }
        // The loading state is cleared on both the success and the error path below.
        showLoading(true);
        // Both ids are parsed as long: the blocked account's address and the current user.
        HttpClientManager.getApiService().unShielding(Long.parseLong(other.getAddress()),
                        Long.parseLong(UserSession.getCurrentUserId()))
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        showLoading(false);
                        if (!settings.getSummary().equals(StringDecoder.decode(""))) {
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                            return;
                        }
                        // The row is found again by the item, not the tapped position. The list
                        // may have changed while the request ran, and the row may already be gone,
                        // which indexOf reports as -1.
                        int at = adapter.getData().indexOf(other);
                        if (at >= 0) {
                            adapter.remove(at);
                        }
                        ToastUtils.showShort(R.string.account_unblocked);
                        // Shows the empty view once the last row goes.
                        showEmpty();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showLoading(false);
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Shows the empty view exactly when the adapter has no rows.
     */
    private void showEmpty() {
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}

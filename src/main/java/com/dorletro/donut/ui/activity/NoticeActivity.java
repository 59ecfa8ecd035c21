package com.dorletro.donut.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdonproProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.ui.adapter.NoticeAdapter;
import com.dorletro.donut.ui.widget.refresh.CustomRefreshHeader;
import com.dorletro.donut.widget.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The user's notices (getNotifyList): who liked or commented on the user's stories, newest first,
 * in NoticeAdapter's rows, a page at a time (more when scrolled to the end). Opened from the
 * community tab's bell.
 */
public class NoticeActivity extends BaseActivity {

    /** Notices asked for at a time. */
    static final int PAGE_SIZE = 20;

    /**
     * Found in initData with findViewById; this screen has no view binding class.
     */
    ActionBarView titleBar;
    SmartRefreshLayout refreshLayout;
    RecyclerView noticeList;
    View emptyView;
    NoticeAdapter adapter;
    /**
     * page is the last page the server reported, never below 1. hasMore comes from the last
     * answer. loading is true while a request is out.
     */
    private int page;
    private boolean hasMore;
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.notice_title);
        refreshLayout = findViewById(R.id.refreshLayout);
        noticeList = findViewById(R.id.notice_list);
        emptyView = findViewById(R.id.notice_empty);
        titleBar.setOnNavigationClickListener(v -> finish());
        adapter = new NoticeAdapter(new ArrayList<>());
        noticeList.setLayoutManager(new LinearLayoutManager(this));
        noticeList.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // Refresh always restarts from page 1 and does not check loading.
        refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        refreshLayout.setOnLoadMoreListener(layout -> {
            // More is asked for only if the server said there is more and no request is out.
            // Otherwise the footer is finished at once so it stops spinning.
            if (hasMore && !loading) {
                loadPage(page + 1);
            } else {
                refreshLayout.finishLoadMore();
            }
        });
        loadPage(1);
    }

    void loadPage(int next) {
        String me = UserSession.getCurrentUserId();
        // With no logged-in user id, nothing is asked for.
        if (me.isEmpty()) {
            return;
        }
        loading = true;
        // The user id must parse as an int.
        HttpClientManager.getApiService().getNotifyList(Integer.parseInt(me), next, PAGE_SIZE)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<AdonproProto.AdonproConfig>bindAutoDispose())
                .subscribe(new BaseObserver<AdonproProto.AdonproConfig>() {
                    @Override
                    public void onNext(AdonproProto.AdonproConfig notices) {
                        // Reset before the summary check, so a rejected answer also stops both
                        // indicators and allows the next load.
                        loading = false;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (!notices.getSummary().equals(StringDecoder.decode(""))) {
                            handleErrorCode(Integer.parseInt(notices.getSummary()));
                            return;
                        }
                        // The page comes from the answer, not from next. An answer of 0 counts as
                        // page 1 and replaces the list.
                        page = Math.max(1, notices.getPage());
                        hasMore = notices.getHasMore();
                        // Page 1 replaces the rows; any later page is appended.
                        if (page == 1) {
                            adapter.setNewData(new ArrayList<>(notices.getItemList()));
                        } else {
                            adapter.addData(notices.getItemList());
                        }
                        // The empty view follows the row count after every accepted answer.
                        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // page and hasMore keep their last values, so the next load-more asks for
                        // the same page again.
                        loading = false;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        super.onError(throwable);
                    }
                });
    }
}

package com.dorletro.donut.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.ui.adapter.MessageListAdapter;
import com.dorletro.donut.ui.fragment.community.FeedListFragment;
import com.dorletro.donut.ui.widget.refresh.CustomRefreshHeader;
import com.dorletro.donut.widget.ActionBarView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * My stories (opened from Me): the user's own stories, newest first, a page at a time
 * (getStoryList for the account), as voice, video and text rows (MessageListAdapter) with a menu to
 * delete one; "New" opens CreateStoryActivity. OtherUserStoryListActivity shows another user's.
 */
public class StoryListActivity extends BaseActivity {

    /** Stories asked for at a time; characters of a story's text shown before it is tapped. */
    static final int PAGE_SIZE = 10;
    /**
     * This is passed to the adapter, which cuts longer texts until they are tapped.
     */
    static final int TEXT_LIMIT = 100;

    ActionBarView titleBar;
    SmartRefreshLayout refreshLayout;
    RecyclerView storyList;
    View emptyView;
    MessageListAdapter adapter;
    /**
     * page is the last page shown, as the server reports it. hasMore and loading decide whether
     * load-more may ask again.
     */
    private int page = 1;
    private boolean hasMore;
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_story_list;
    }

    /** The account whose stories show. */
    protected String accountId() {
        return UserSession.getCurrentUserId();
    }

    /** Whether they are the user's own: then they can be added to and deleted. */
    protected boolean own() {
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.story_list_title);
        refreshLayout = findViewById(R.id.refreshLayout);
        storyList = findViewById(R.id.story_list);
        emptyView = findViewById(R.id.story_list_empty);
        // Back and add share one listener, and onViewClicked tells them apart by id.
        titleBar.setOnNavigationClickListener(listener());
        View add = findViewById(R.id.story_list_add);
        // Only the user's own list shows the add button.
        add.setVisibility(own() ? View.VISIBLE : View.GONE);
        add.setOnClickListener(listener());
        adapter = new MessageListAdapter(new ArrayList<>(), this, own(), TEXT_LIMIT);
        storyList.setLayoutManager(new LinearLayoutManager(this));
        storyList.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // Pulling down reloads from page 1.
        refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        refreshLayout.setOnLoadMoreListener(layout -> {
            // A next page is asked for only when the server said there is more and no load is
            // running. Otherwise load-more finishes at once so its footer stops.
            if (hasMore && !loading) {
                loadPage(page + 1);
            } else {
                refreshLayout.finishLoadMore();
            }
        });
    }

    protected View.OnClickListener listener() {
        return new StoryListClickListener(this);
    }

    /** Back, or a new story. */
    void onViewClicked(View view) {
        if (view.getId() == R.id.story_list_add) {
            startActivity(new Intent(this, CreateStoryActivity.class));
        } else {
            finish();
        }
    }

    /** The list starts again each time the screen shows, so a story just written is in it. */
    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first show, so initData does not load anything itself.
        loadPage(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen is left.
        adapter.releasePlayer();
    }

    void loadPage(int next) {
        String me = UserSession.getCurrentUserId();
        // With no signed-in user or no account, nothing is requested and loading stays false.
        if (me.isEmpty() || accountId().isEmpty()) {
            return;
        }
        // loading is set before the request and cleared in both onNext and onError.
        loading = true;
        // TYPE_NEW asks for the newest first. The account field narrows the list to that account's
        // stories.
        Map<String, Object> fields = FeedListFragment.storyListFields(FeedListFragment.TYPE_NEW, next, PAGE_SIZE, me);
        fields.put(FeedListFragment.FIELD_ACCOUNT, accountId());
        HttpClientManager.getApiService().getStoryList(fields)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<StoryProto.ItemList>bindAutoDispose())
                .subscribe(new BaseObserver<StoryProto.ItemList>() {
                    @Override
                    public void onNext(StoryProto.ItemList list) {
                        // Both indicators are finished, whichever one started this load.
                        loading = false;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (!list.getSummary().equals(StringDecoder.decode(""))) {
                            handleErrorCode(Integer.parseInt(list.getSummary()));
                            return;
                        }
                        show(list);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        loading = false;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        super.onError(throwable);
                    }
                });
    }

    private void show(StoryProto.ItemList list) {
        // The page comes from the server and is at least 1, so a reported 0 still replaces the
        // list.
        page = Math.max(1, list.getPage());
        hasMore = list.getHasMore();
        // A feed row has a ProfileItem's field numbers: it reads as one.
        List<StoryProto.ProfileItem> items = new ArrayList<>();
        for (StoryProto.FeedItem item : list.getItemList()) {
            try {
                // The row is parsed again from its bytes. If that fails, it crashes with
                // IllegalStateException.
                items.add(StoryProto.ProfileItem.parseFrom(item.toByteString()));
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        // Page 1 replaces the rows, and later pages are appended.
        if (page == 1) {
            // The player is released before its rows are replaced.
            adapter.releasePlayer();
            adapter.setNewData(items);
        } else {
            adapter.addData(items);
        }
        // The empty view shows only once the adapter holds no rows.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}

package com.dorletro.donut.ui.fragment.community;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.block.VideoAutoPlayHelper;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.ui.adapter.FeedAdapter;
import com.dorletro.donut.ui.widget.refresh.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One feed of the community tab: the stories (getStoryList), hot or newest first, a page at a time
 * (pull to refresh, more at the end), as voice, video and text rows (FeedAdapter); the video in the
 * middle of the list plays by itself.
 */
public class FeedListFragment extends BaseFragment {

    /** getStoryList's list types. */
    public static final int TYPE_HOT = 1;
    /**
     * Sent as the type field of getStoryList.
     */
    public static final int TYPE_NEW = 2;
    /** Stories asked for at a time. */
    static final int PAGE_SIZE = 10;
    /** Argument: the list type. */
    static final String KEY_TYPE = "feed_type";
    /** getStoryList's form fields. */
    static final String FIELD_TYPE = "type";
    static final String FIELD_PAGE = "currentPage";
    static final String FIELD_PAGE_SIZE = "pageSize";
    static final String FIELD_VIEWER = "loginAccountid";
    static final String FIELD_STORY_TYPE = "storyType";
    public static final String FIELD_ACCOUNT = "accountid";

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    FeedAdapter adapter;
    VideoAutoPlayHelper autoPlayHelper;
    private int type;
    /** Only stories of this type (1 voice, 2 video, 3 text); 0 all. */
    private int storyType;
    private int page = 1;
    private boolean hasMore;
    boolean loading;

    public static FeedListFragment newInstance(int type) {
        FeedListFragment fragment = new FeedListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feed_list;
    }

    @Override
    protected View createStatusView() {
        return rootView.findViewById(R.id.recyclerView);
    }

    @Override
    protected void initView() {
        // Set by newInstance. A fragment made another way has no arguments.
        type = getArguments().getInt(KEY_TYPE);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(hostActivity));
        refreshLayout.setOnRefreshListener(layout -> fetch(1));
        refreshLayout.setOnLoadMoreListener(layout -> loadMore());
        adapter = new FeedAdapter(new ArrayList<>(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        recyclerView.setAdapter(adapter);
        // Finds the player in each row by this view id.
        autoPlayHelper = new VideoAutoPlayHelper(recyclerView, R.id.item_video_player);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                autoPlayHelper.onScrollStateChanged(newState);
                // The helper hears every scroll state, but picks the video to play only once
                // scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayHelper.updatePlayState();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refresh();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Hidden or paused, the feed releases its player so no video plays off screen.
        if (!isVisible && adapter != null) {
            adapter.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.releasePlayer();
        }
    }

    /** The filter changed: the feed starts again with only that story type (0 all). */
    public void setStoryType(int storyType) {
        this.storyType = storyType;
        // Before the view exists, only the type is stored; the first load in initData uses it.
        if (rootView != null && adapter != null) {
            refresh();
        }
    }

    /** Starts the feed again from its first page (the header's refresh asks for it). */
    void refresh() {
        // When the header starts its refresh, its listener fetches page 1. Otherwise page 1 is
        // fetched directly. Either way the feed loads once.
        if (!refreshLayout.autoRefresh()) {
            fetch(1);
        }
    }

    /** The list was scrolled to its end: the next page, if there is one. */
    private void loadMore() {
        // The footer's spinner is stopped even when nothing is asked for.
        if (!hasMore || loading) {
            refreshLayout.finishLoadMore();
            return;
        }
        fetch(page + 1);
    }

    private void fetch(int nextPage) {
        String userId = UserSession.getCurrentUserId();
        // With no signed-in user nothing is asked for, and the spinners stop.
        if (userId.isEmpty()) {
            finishLoading();
            return;
        }
        loading = true;
        Map<String, Object> fields = storyListFields(type, nextPage, PAGE_SIZE, userId);
        // With 0 the field is left out, so every story type comes back.
        if (storyType > 0) {
            fields.put(FIELD_STORY_TYPE, storyType);
        }
        HttpClientManager.getApiService().getStoryList(fields)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<StoryProto.ItemList>bindAutoDispose())
                .subscribe(new BaseObserver<StoryProto.ItemList>() {
                    @Override
                    public void onNext(StoryProto.ItemList list) {
                        // The loading ends before the rows are shown or an error is handled, on
                        // every path.
                        finishLoading();
                        if (list.getSummary().equals(StringDecoder.decode(""))) {
                            show(list);
                            return;
                        }
                        handleErrorCode(Integer.parseInt(list.getSummary()));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        finishLoading();
                        super.onError(throwable);
                    }
                });
    }

    /** getStoryList's fields for one page of a list type, as the viewer sees it (their likes show). */
    public static Map<String, Object> storyListFields(int type, int page, int pageSize, String viewer) {
        // A new map each call, so callers can add fields; fetch adds the story type.
        Map<String, Object> fields = new HashMap<>();
        fields.put(FIELD_TYPE, type);
        fields.put(FIELD_PAGE, page);
        fields.put(FIELD_PAGE_SIZE, pageSize);
        fields.put(FIELD_VIEWER, viewer);
        return fields;
    }

    void show(StoryProto.ItemList list) {
        if (rootView == null) {
            return;
        }
        // Kept at 1 or more, so a reply with page 0 replaces the list and loadMore then asks for
        // page 2.
        page = Math.max(1, list.getPage());
        hasMore = list.getHasMore();
        if (page == 1) {
            // The playing row is about to be replaced, so its player is released first.
            adapter.releasePlayer();
            // A copy, because the adapter keeps this list and appends later pages to it, so it
            // must be one that can grow.
            adapter.setNewData(new ArrayList<>(list.getItemList()));
        } else {
            adapter.addData(list.getItemList());
        }
        if (adapter.getItemCount() == 0) {
            statusLayoutManager.showEmptyLayout(getString(R.string.community_empty));
        } else {
            statusLayoutManager.showSuccessLayout();
        }
    }

    private void finishLoading() {
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}

package com.dorletro.donut.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.MediaProto;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.block.ScreenSizeHelper;
import com.dorletro.donut.callback.ApiService;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpumode.dpubean.FilterChoice;
import com.dorletro.donut.ui.adapter.CaseAdapter;
import com.dorletro.donut.ui.adapter.OtherUserAdapter;
import com.dorletro.donut.ui.widget.refresh.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * One page of the likes tab: a list of users from the server, a page at a time. Who liked the user,
 * whom the user liked and the matches show as a grid of photos (OtherUserAdapter, by its list
 * type); all likes to and from the user show as rows with the time (CaseAdapter).
 */
public class LikesListFragment extends BaseFragment {

    /** The lists: every like to and from the user, and OtherUserAdapter's list types. */
    static final int TYPE_ALL = 0;
    /**
     * These values must match OtherUserAdapter's list types, since they are passed to it as they
     * are.
     */
    static final int TYPE_LIKE_ME = 1;
    static final int TYPE_LIKED = 3;
    static final int TYPE_MATCH = 4;
    /** Users asked for at a time. */
    static final int PAGE_SIZE = 10;
    static final int COLUMNS = 2;
    /** Argument: the list type. */
    static final String KEY_TYPE = "likes_list_type";

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    BaseQuickAdapter adapter;
    private int type;
    /**
     * The last page shown. loadMore asks for the one after it.
     */
    private int page = 1;
    private boolean hasMore;
    boolean loading;
    /** Whether the list loaded since the fragment was created: later showings load it again. */
    private boolean loadedOnce;

    public static LikesListFragment newInstance(int type) {
        LikesListFragment fragment = new LikesListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_likes_list;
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
        // All-likes rows are a single column. The other types use a two-column staggered grid
        // whose cell heights come from cellHeight.
        if (type == TYPE_ALL) {
            adapter = new CaseAdapter(new ArrayList<>(), hostActivity);
            recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        } else {
            adapter = new OtherUserAdapter(new ArrayList<>(), type);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(COLUMNS, StaggeredGridLayoutManager.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Set before the first load, so every later showing counts as shown again.
        loadedOnce = true;
        refresh();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Taken before super: should super start the first load, that showing is not also counted
        // as shown again, so the list does not load twice.
        boolean shownAgain = isVisible && loadedOnce;
        super.onVisibilityChanged(isVisible);
        // Shown again: likes and matches made meanwhile (on Home, on a profile) show.
        if (shownAgain && !loading) {
            refresh();
        }
    }

    /** Starts the list again from its first page (the header's refresh asks for it). */
    void refresh() {
        // When the header starts its refresh, its listener fetches page 1. Otherwise page 1 is
        // fetched directly. Either way the list loads once.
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
        // With no signed-in user nothing is asked for, and the spinners stop. A user id that is
        // set must be numeric for parseLong.
        if (userId.isEmpty()) {
            finishLoading();
            return;
        }
        loading = true;
        request(nextPage, Long.parseLong(userId))
                .compose(RxSchedulers.applySchedulers())
                .as(this.<MediaProto.Track>bindAutoDispose())
                .subscribe(new BaseObserver<MediaProto.Track>() {
                    @Override
                    public void onNext(MediaProto.Track track) {
                        if (track.getSummary().equals(StringDecoder.decode(""))) {
                            // handlePlaylist ends the loading itself once the rows are in.
                            handlePlaylist(track.getPlaylist());
                            return;
                        }
                        finishLoading();
                        handleErrorCode(Integer.parseInt(track.getSummary()));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        finishLoading();
                        super.onError(throwable);
                    }
                });
    }

    private Observable<MediaProto.Track> request(int nextPage, long accountId) {
        ApiService api = HttpClientManager.getApiService();
        switch (type) {
            case TYPE_LIKE_ME:
                return api.getLikeMeList(nextPage, PAGE_SIZE, accountId);
            case TYPE_LIKED:
                return api.getLikedList(nextPage, PAGE_SIZE, accountId);
            case TYPE_MATCH:
                return api.getMatchSuccessList(nextPage, PAGE_SIZE, accountId);
            default:
                return api.getMatchAllList(nextPage, PAGE_SIZE, accountId);
        }
    }

    @SuppressWarnings("unchecked")
    void handlePlaylist(MediaProto.Playlist playlist) {
        // The view is gone by the time the reply arrives, so the reply is dropped.
        if (rootView == null) {
            return;
        }
        // Page 0 or 1 replaces the list; later pages append.
        boolean first = playlist.getPage() <= 1;
        // Heights carry on from the rows already shown. For example, a second page of 10 starts at
        // index 10, and 10 % 4 = 2 gives a plain-width cell, so the interleave does not restart.
        int offset = first ? 0 : adapter.getItemCount();
        List<FilterChoice> choices = new ArrayList<>();
        for (ProfileProto.Catalog catalog : playlist.getItemsList()) {
            choices.add(new FilterChoice(catalog, cellHeight(offset + choices.size())));
        }
        // Kept at 1 or more, so a reply with page 0 still leads loadMore to page 2.
        page = Math.max(1, playlist.getPage());
        hasMore = playlist.getHasMore();
        if (first) {
            adapter.setNewData(choices);
        } else {
            adapter.addData(choices);
        }
        finishLoading();
        // The empty message shows only when the whole list is empty, not when just one page is.
        if (adapter.getItemCount() == 0) {
            statusLayoutManager.showEmptyLayout(getString(R.string.likes_empty));
        } else {
            statusLayoutManager.showSuccessLayout();
        }
    }

    private void finishLoading() {
        loading = false;
        // fetch can end early, before initView has set the layout.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * A grid cell's photo height: the column's width, or a third taller for the first and last of
     * every four cells, so that the two columns interleave. The all-likes rows do not use it.
     */
    int cellHeight(int index) {
        // For example, on a screen 1080 wide a column is 540. Cells 0 and 3 are 540 * 4 / 3 = 720
        // high, cells 1 and 2 are 540. Multiplying before dividing keeps the integer result exact.
        int columnWidth = ScreenSizeHelper.getInstance().getWidth(hostActivity) / COLUMNS;
        return index % 4 == 0 || index % 4 == 3 ? columnWidth * 4 / 3 : columnWidth;
    }
}

package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.1.0's SmartRefreshLayout (library not served): a vertical layout
 * that shows its header above the content while a refresh runs and tells the header each step
 * (pull, release, refreshing, finish); load-more calls the listener until finishLoadMore, and
 * starts by itself when a RecyclerView content is scrolled down to its end (auto load more).
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private RefreshHeader header;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Loads more once the content is scrolled down to its end. */
    private final RecyclerView.OnScrollListener loadMoreAtEnd = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            // A content view swapped out and back (a status view) is listened to once.
            ((RecyclerView) child).removeOnScrollListener(loadMoreAtEnd);
            ((RecyclerView) child).addOnScrollListener(loadMoreAtEnd);
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        View view = header.getView();
        view.setVisibility(GONE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onInitialized(kernel, headerHeight(), maxDragHeight());
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || header == null) {
            return false;
        }
        int height = headerHeight();
        header.getView().setVisibility(VISIBLE);
        setState(RefreshState.PullDownToRefresh);
        header.onMoving(true, 0f, 0, height, maxDragHeight());
        header.onMoving(true, 0.5f, height / 2, height, maxDragHeight());
        setState(RefreshState.ReleaseToRefresh);
        header.onMoving(true, 1f, height, height, maxDragHeight());
        header.onReleased(this, height, maxDragHeight());
        setState(RefreshState.Refreshing);
        header.onStartAnimator(this, height, maxDragHeight());
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            int delay = header.onFinish(this, true);
            setState(RefreshState.RefreshFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    header.onMoving(false, 0f, 0, headerHeight(), maxDragHeight());
                    header.getView().setVisibility(GONE);
                    setState(RefreshState.None);
                }
            }, delay);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
    }

    private int headerHeight() {
        View view = header.getView();
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    private int maxDragHeight() {
        return headerHeight() * 2;
    }
}

package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.1.0's SmartRefreshLayout (library not served): a vertical layout
 * that shows its header above the content while it is pulled or a refresh runs and tells the header
 * each step (pull, release, refreshing, finish). A downward drag that starts with the content at its
 * top pulls the header: past its height, letting go refreshes (the refresh listener is called, as
 * autoRefresh does, until finishRefresh); before it, the header goes back. Load-more calls the
 * listener until finishLoadMore, and starts by itself when a RecyclerView content is scrolled down
 * to its end (auto load more).
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private RefreshHeader header;
    private OnLoadMoreListener loadMoreListener;
    private OnRefreshListener refreshListener;
    private final int touchSlop;
    /** Where the touch went down, and whether it is pulling the header. */
    private float downY;
    private boolean dragging;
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
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startsPull(event);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return header != null;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startsPull(event);
                }
                if (dragging) {
                    moveTo((int) Math.max(0, Math.min(event.getY() - downY, maxDragHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == RefreshState.ReleaseToRefresh && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        refresh();
                    } else {
                        goBack();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** A drag down past the touch slop, with nothing running and the content at its top. */
    private boolean startsPull(MotionEvent event) {
        if (header == null || state != RefreshState.None || event.getY() - downY <= touchSlop) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header.getView() && child.getVisibility() == VISIBLE && child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    /** The header pulled down by offset: pull until its height, release from there. */
    private void moveTo(int offset) {
        int height = headerHeight();
        // The library moves header and content down by offset; here the header only turns visible
        // at full height.
        header.getView().setVisibility(VISIBLE);
        RefreshState next = offset >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
        if (state != next) {
            setState(next);
        }
        header.onMoving(true, offset / (float) height, offset, height, maxDragHeight());
    }

    private void refresh() {
        int height = headerHeight();
        header.onReleased(this, height, maxDragHeight());
        setState(RefreshState.Refreshing);
        header.onStartAnimator(this, height, maxDragHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void goBack() {
        header.onMoving(false, 0f, 0, headerHeight(), maxDragHeight());
        // The header closes at once, where the library animates it back.
        header.getView().setVisibility(GONE);
        setState(RefreshState.None);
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
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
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
        // The library animates this pull and calls the refresh listener when it ends; here all of
        // it runs at once.
        moveTo(0);
        moveTo(height / 2);
        moveTo(height);
        refresh();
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
                    goBack();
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
        // The library's default maximum is 2.5 header heights, not 2.
        return headerHeight() * 2;
    }
}

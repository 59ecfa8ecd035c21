package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for CardStackView 2.x's CardStackLayoutManager (library not served): lays out up to
 * visibleCount cards from the top position, each filling the parent, the top one drawn last and
 * the ones under it scaled by scaleInterval^i and moved by translationInterval*i dp towards
 * StackFrom. Holds the swipe settings and the top position; swipes and rewinds are immediate
 * (no animation) and tell the listener; the new top card's "appeared" is posted after its layout.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    private int topPosition;
    private boolean appearPending;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener != null ? listener : new CardStackListener() {
            @Override
            public void onCardDragging(Direction direction, float ratio) {
            }

            @Override
            public void onCardSwiped(Direction direction) {
            }

            @Override
            public void onCardRewound() {
            }

            @Override
            public void onCardCanceled() {
            }

            @Override
            public void onCardAppeared(View view, int position) {
            }

            @Override
            public void onCardDisappeared(View view, int position) {
            }
        };
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        float step = translationInterval * context.getResources().getDisplayMetrics().density;
        Rect insets = new Rect();
        int end = Math.min(topPosition + visibleCount, count);
        // Bottom card first, so the top card is added last and drawn over the rest.
        for (int position = end - 1; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = right - left - lp.leftMargin - lp.rightMargin - insets.left - insets.right;
            int height = bottom - top - lp.topMargin - lp.bottomMargin - insets.top - insets.bottom;
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, left, top, right, bottom);
            int index = position - topPosition;
            // The library scales linearly, 1 - index * (1 - scaleInterval): the third card gets
            // 0.90 at 0.95, where this gives 0.9025.
            float scale = (float) Math.pow(scaleInterval, index);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotation(0f);
            view.setTranslationX(offsetX() * step * index);
            view.setTranslationY(offsetY() * step * index);
        }
        if (appearPending && topPosition < count) {
            appearPending = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    View view = findViewByPosition(topPosition);
                    if (view != null) {
                        listener.onCardAppeared(view, topPosition);
                    }
                }
            });
        }
    }

    private int offsetX() {
        switch (stackFrom) {
            case Left: case TopAndLeft: case BottomAndLeft: return -1;
            case Right: case TopAndRight: case BottomAndRight: return 1;
            default: return 0;
        }
    }

    private int offsetY() {
        switch (stackFrom) {
            case Top: case TopAndLeft: case TopAndRight: return -1;
            case Bottom: case BottomAndLeft: case BottomAndRight: return 1;
            default: return 0;
        }
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        clampTopPosition();
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        clampTopPosition();
    }

    private void clampTopPosition() {
        int count = getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // The library scrolls here to drive drags and swipes when swiping is allowed; this stub
        // never scrolls.
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /** The top card leaves towards {@code direction}; the next one becomes the top. */
    void swipe(Direction direction) {
        if (topPosition >= getItemCount()) {
            return;
        }
        listener.onCardDisappeared(findViewByPosition(topPosition), topPosition);
        topPosition++;
        listener.onCardSwiped(direction);
        appearPending = true;
        requestLayout();
    }

    /** The card swiped last comes back on top. */
    void rewind() {
        if (topPosition <= 0) {
            return;
        }
        topPosition--;
        listener.onCardRewound();
        appearPending = true;
        requestLayout();
    }

    /** A drag let go short of the threshold: the top card goes back in place. */
    void cancel() {
        View view = findViewByPosition(topPosition);
        if (view != null) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.setRotation(0f);
        }
        listener.onCardCanceled();
    }

    View getTopView() {
        return topPosition < getItemCount() ? findViewByPosition(topPosition) : null;
    }

    float getSwipeThreshold() {
        return swipeThreshold;
    }

    float getMaxDegree() {
        return maxDegree;
    }

    List<Direction> getDirections() {
        return directions;
    }

    boolean canScrollHorizontal() {
        return canScrollHorizontal;
    }

    boolean canScrollVertical() {
        return canScrollVertical;
    }

    SwipeableMethod getSwipeableMethod() {
        return swipeableMethod;
    }

    SwipeAnimationSetting getSwipeAnimationSetting() {
        return swipeAnimationSetting;
    }

    public CardStackListener getCardStackListener() {
        return listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        requestLayout();
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    /** Offset of each card under the top one, in dp. */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    /** Part of the width (or height) a card must be dragged to be swiped, 0..1. */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    /** Accepted and not kept: a rewind here is immediate, from nowhere in particular. */
    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
    }

    /** Accepted and not kept: there are no overlays to fade here. */
    public void setOverlayInterpolator(Interpolator interpolator) {
    }
}

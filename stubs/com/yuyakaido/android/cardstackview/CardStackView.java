package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for CardStackView 2.x's CardStackView (library not served): a RecyclerView for a
 * CardStackLayoutManager. {@code swipe()} and {@code rewind()} move the stack at once (no
 * animation, no item animator); a drag moves and tilts the top card, and letting go past the
 * swipe threshold in an allowed direction swipes it, otherwise the card goes back (canceled).
 */
public class CardStackView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setItemAnimator(null);
    }

    /**
     * A layout manager of another kind makes swipe, rewind and dragging do nothing here. The
     * library's CardStackView throws IllegalArgumentException from setLayoutManager for such a
     * manager, and its setAdapter puts in a CardStackLayoutManager when none is set; this stub
     * does neither.
     */
    private CardStackLayoutManager cardManager() {
        LayoutManager manager = getLayoutManager();
        return manager instanceof CardStackLayoutManager ? (CardStackLayoutManager) manager : null;
    }

    public void swipe() {
        CardStackLayoutManager manager = cardManager();
        if (manager != null && manager.getTopPosition() < manager.getItemCount()
                && manager.getSwipeableMethod().canSwipeAutomatically()) {
            manager.swipe(manager.getSwipeAnimationSetting().getDirection());
        }
    }

    public void rewind() {
        CardStackLayoutManager manager = cardManager();
        if (manager != null && manager.getTopPosition() > 0
                && manager.getSwipeableMethod().canSwipeAutomatically()) {
            manager.rewind();
        }
    }

    /** The manager when the user may drag the top card now, else null. */
    private CardStackLayoutManager draggable() {
        CardStackLayoutManager manager = cardManager();
        if (manager == null || !manager.getSwipeableMethod().canSwipeManually()
                || manager.getTopView() == null) {
            return null;
        }
        return manager;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (draggable() == null) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Take the gesture from the card's own views once it is a drag.
                return Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = draggable();
        if (manager == null) {
            return super.onTouchEvent(event);
        }
        float dx = manager.canScrollHorizontal() ? event.getX() - downX : 0f;
        float dy = manager.canScrollVertical() ? event.getY() - downY : 0f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    View top = manager.getTopView();
                    top.setTranslationX(dx);
                    top.setTranslationY(dy);
                    top.setRotation(manager.getMaxDegree() * dx / Math.max(1, getWidth()));
                    Direction direction = direction(manager, dx, dy);
                    if (direction != null) {
                        manager.getCardStackListener().onCardDragging(direction,
                                Math.min(1f, progress(manager, direction, dx, dy)));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    Direction direction = direction(manager, dx, dy);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && direction != null
                            && progress(manager, direction, dx, dy) >= 1f) {
                        manager.swipe(direction);
                    } else {
                        manager.cancel();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** The allowed direction of the larger move, else the allowed one of the smaller, else null. */
    private static Direction direction(CardStackLayoutManager manager, float dx, float dy) {
        Direction horizontal = dx < 0 ? Direction.Left : dx > 0 ? Direction.Right : null;
        Direction vertical = dy < 0 ? Direction.Top : dy > 0 ? Direction.Bottom : null;
        Direction first = Math.abs(dx) >= Math.abs(dy) ? horizontal : vertical;
        Direction second = first == horizontal ? vertical : horizontal;
        if (first != null && manager.getDirections().contains(first)) {
            return first;
        }
        if (second != null && manager.getDirections().contains(second)) {
            return second;
        }
        return null;
    }

    /** The move towards {@code direction} as a part of the swipe threshold (1 = at it). */
    private float progress(CardStackLayoutManager manager, Direction direction, float dx, float dy) {
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        float moved = Math.abs(horizontal ? dx : dy);
        float size = horizontal ? getWidth() : getHeight();
        return moved / Math.max(1f, size * manager.getSwipeThreshold());
    }
}

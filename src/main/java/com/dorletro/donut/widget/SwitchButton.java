package com.dorletro.donut.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * iOS-style toggle. A click flips the state and slides the thumb over
 * ({@link StartAnimationRunnable} starts the animation once the view is laid out,
 * {@link ThumbUpdateListener} moves the thumb, {@link TrackColorUpdateListener} blends the track
 * colour, {@link SettleListener} settles the end state); the listener hears of a click once the
 * thumb has arrived. {@link #setChecked(boolean)} shows a state from data at once and tells no listener.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /** Run when a switch animation has ended. */
    interface AnimationCallback {
        void onAnimationEnd();
    }

    static final int CHECKED_COLOR = 0xFFFF4081;
    static final int UNCHECKED_COLOR = 0xFFE0E0E0;
    private static final long ANIMATION_DURATION = 250L;

    boolean checked;
    boolean animating;
    /** Thumb position: 0 at the left (off), 1 at the right (on). */
    float thumbFraction;
    int trackColor = UNCHECKED_COLOR;
    AnimationCallback animationCallback;
    final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator thumbAnimator;
    private ValueAnimator colorAnimator;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // The callback is dropped before cancelling, because cancel ends the animators. Otherwise
        // SettleListener's onAnimationEnd would tell the listener of a change that setChecked must
        // not report.
        animationCallback = null;
        // Both animators are made together, so colorAnimator is set whenever thumbAnimator is.
        if (thumbAnimator != null) {
            thumbAnimator.cancel();
            colorAnimator.cancel();
        }
        animating = false;
        this.checked = checked;
        thumbFraction = checked ? 1f : 0f;
        trackColor = checked ? CHECKED_COLOR : UNCHECKED_COLOR;
        invalidate();
    }

    public void toggle() {
        // A click during a slide is ignored.
        if (animating) {
            return;
        }
        animating = true;
        // The state flips at once, so isChecked gives the new value while the thumb is still
        // moving; the listener hears only at the end.
        checked = !checked;
        // Posted, so the animation starts from the message queue, after the current layout pass.
        post(new StartAnimationRunnable(this, this::dispatchCheckedChanged));
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    void startSwitchAnimation(AnimationCallback callback) {
        animationCallback = callback;
        // Starts from where the thumb is, not from an end.
        thumbAnimator = ValueAnimator.ofFloat(thumbFraction, checked ? 1f : 0f);
        thumbAnimator.setDuration(ANIMATION_DURATION);
        thumbAnimator.addUpdateListener(new ThumbUpdateListener(this));
        thumbAnimator.addListener(new SettleListener(this));
        colorAnimator = ValueAnimator.ofFloat(0f, 1f);
        colorAnimator.setDuration(ANIMATION_DURATION);
        // The start colour is captured now, while the target is read from checked at each frame.
        colorAnimator.addUpdateListener(new TrackColorUpdateListener(this, trackColor));
        thumbAnimator.start();
        colorAnimator.start();
    }

    private void dispatchCheckedChanged() {
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 51 × 31 dp, which resolveSize gives way to for an exact or smaller
        // spec. At density 2 that is 102 × 62 px.
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec),
                resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The track is a pill whose round ends are half its height.
        float radius = height / 2f;
        paint.setColor(trackColor);
        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The thumb centre runs from left + radius to the right end minus radius: 102 × 62 px
        // gives 31 to 71.
        float thumbX = left + radius + (width - 2 * radius) * thumbFraction;
        // The thumb sits 2 dp inside the track's ends on every side.
        canvas.drawCircle(thumbX, top + radius, radius - 2 * getResources().getDisplayMetrics().density, paint);
    }

    static class StartAnimationRunnable implements Runnable {
        final SwitchButton outer;
        final SwitchButton.AnimationCallback callback;
        StartAnimationRunnable(SwitchButton outer, SwitchButton.AnimationCallback callback) {
            super();
            this.outer = outer;
            this.callback = callback;
        }

        public void run() {
            outer.startSwitchAnimation(callback);
        }
    }

    static class ThumbUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        final SwitchButton outer;
        ThumbUpdateListener(SwitchButton outer) {
            super();
            this.outer = outer;
        }

        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            outer.thumbFraction = (float) valueAnimator.getAnimatedValue();
            outer.invalidate();
        }
    }

    static class TrackColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        final int startColor;
        final SwitchButton outer;
        TrackColorUpdateListener(SwitchButton outer, int startColor) {
            super();
            this.outer = outer;
            this.startColor = startColor;
        }

        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            int target = outer.checked ? SwitchButton.CHECKED_COLOR : SwitchButton.UNCHECKED_COLOR;
            outer.trackColor = (int) outer.argbEvaluator.evaluate(valueAnimator.getAnimatedFraction(), startColor, target);
            outer.invalidate();
        }
    }

    static class SettleListener extends AnimatorListenerAdapter {
        final SwitchButton outer;
        SettleListener(SwitchButton outer) {
            super();
            this.outer = outer;
        }

        public void onAnimationEnd(Animator animator) {
            outer.animating = false;
            // Snaps to the exact end values, since the last animated frame may stop short.
            outer.thumbFraction = outer.checked ? 1f : 0f;
            outer.trackColor = outer.checked ? SwitchButton.CHECKED_COLOR : SwitchButton.UNCHECKED_COLOR;
            outer.invalidate();
            // The callback is taken and cleared before it runs, so it fires once even if the
            // animators end again.
            SwitchButton.AnimationCallback callback = outer.animationCallback;
            outer.animationCallback = null;
            if (callback != null) {
                callback.onAnimationEnd();
            }
        }

        public void onAnimationStart(Animator animator) {
            outer.animating = true;
        }
    }
}

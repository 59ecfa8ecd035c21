package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for RangeSeekBar 3.x's RangeSeekBar (library not served): a two-thumb slider over
 * [min, max] (default 0..100, thumbs at both ends). Draws a grey track, the part between the
 * thumbs in colour and two round thumbs. A touch takes the nearer thumb and drags it (never past
 * the other one); setProgress() moves both from code. Tells its OnRangeChangedListener. No XML
 * attributes are read.
 */
public class RangeSeekBar extends View {

    private static final int TRACK_COLOR = 0xFFD7D7D7;
    private static final int RANGE_COLOR = 0xFFFF5A8C;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final SeekBar leftSeekBar = new SeekBar(0f);
    private final SeekBar rightSeekBar = new SeekBar(100f);
    private float min = 0f;
    private float max = 100f;
    private OnRangeChangedListener listener;
    private SeekBar tracking;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Sets the range; the thumbs are moved into it if they fall outside. */
    public void setRange(float min, float max) {
        this.min = min;
        // A max below min is raised to min here, where RangeSeekBar itself throws
        // IllegalArgumentException unless max is above min.
        this.max = Math.max(min, max);
        leftSeekBar.progress = clamp(leftSeekBar.progress);
        rightSeekBar.progress = Math.max(leftSeekBar.progress, clamp(rightSeekBar.progress));
        invalidate();
    }

    public void setProgress(float left, float right) {
        float low = clamp(Math.min(left, right));
        float high = clamp(Math.max(left, right));
        leftSeekBar.progress = low;
        rightSeekBar.progress = high;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, low, high, false);
        }
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinProgress() {
        return min;
    }

    public float getMaxProgress() {
        return max;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float radius() {
        return 10 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + radius();
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - radius() - trackLeft());
    }

    private float xOf(float value) {
        float span = max - min;
        return trackLeft() + (span == 0 ? 0 : (value - min) / span * trackWidth());
    }

    private float valueAt(float x) {
        return clamp(min + (x - trackLeft()) / trackWidth() * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * radius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = xOf(leftSeekBar.progress);
        float right = xOf(rightSeekBar.progress);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, paint);
        paint.setColor(RANGE_COLOR);
        canvas.drawLine(left, y, right, y, paint);
        for (float x : new float[] {left, right}) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(x, y, radius() - density, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(RANGE_COLOR);
            canvas.drawCircle(x, y, radius() - density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float toLeft = Math.abs(x - xOf(leftSeekBar.progress));
                float toRight = Math.abs(x - xOf(rightSeekBar.progress));
                // Thumbs on one spot: the side touched tells which one moves.
                boolean left = toLeft < toRight
                        || (toLeft == toRight && x < xOf(leftSeekBar.progress));
                tracking = left ? leftSeekBar : rightSeekBar;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, left);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (tracking != null) {
                    float value = valueAt(x);
                    tracking.progress = tracking == leftSeekBar
                            ? Math.min(value, rightSeekBar.progress)
                            : Math.max(value, leftSeekBar.progress);
                    invalidate();
                    if (listener != null) {
                        listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking != null) {
                    boolean left = tracking == leftSeekBar;
                    tracking = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, left);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}

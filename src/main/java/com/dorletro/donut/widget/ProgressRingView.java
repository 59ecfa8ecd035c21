package com.dorletro.donut.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.dorletro.donut.R;

public class ProgressRingView extends View {

    private Paint paint;

    private int startColor;
    private int endColor;
    private float strokeWidth;
    private float backStrokeWidth;
    private String text;
    private int textColor;
    private float textSize;
    private float textOffset;
    private int max;
    private int progress;
    private boolean showText;
    private boolean roundCap;
    private int ringColor;


    public ProgressRingView(Context context) {
        this(context, null);
    }

    public ProgressRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressRingView);
        startColor = array.getColor(R.styleable.ProgressRingView_prv_startColor, Color.RED);
        strokeWidth = array.getDimension(R.styleable.ProgressRingView_prv_strokeWidth, 5);
        endColor = array.getColor(R.styleable.ProgressRingView_prv_endColor, Color.GREEN);
        backStrokeWidth = array.getDimension(R.styleable.ProgressRingView_prv_backStrokeWidth, strokeWidth);
        text = array.getString(R.styleable.ProgressRingView_prv_text);
        textColor = array.getColor(R.styleable.ProgressRingView_prv_textColor, Color.GREEN);
        textSize = array.getDimension(R.styleable.ProgressRingView_prv_textSize, 11);
        textOffset = array.getDimension(R.styleable.ProgressRingView_prv_textOffset, 14);
        max = array.getInteger(R.styleable.ProgressRingView_prv_max, 100);
        progress = array.getInt(R.styleable.ProgressRingView_prv_progress, 90);
        showText = array.getBoolean(R.styleable.ProgressRingView_prv_showText, true);
        roundCap = array.getBoolean(R.styleable.ProgressRingView_prv_roundCap, false);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - Math.max(strokeWidth, backStrokeWidth) / 2f;
        if (radius <= 0) {
            return;
        }
        // the track: a full faint ring
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(backStrokeWidth);
        paint.setColor(ringColor != 0 ? ringColor : Color.argb(40, Color.red(startColor), Color.green(startColor), Color.blue(startColor)));
        canvas.drawCircle(centerX, centerY, radius, paint);

        // the progress: an arc from twelve o'clock, shading from startColor to endColor
        float sweep = max > 0 ? 360f * progress / max : 0f;
        if (sweep > 0) {
            SweepGradient gradient = new SweepGradient(centerX, centerY, new int[]{startColor, endColor}, new float[]{0f, sweep / 360f});
            Matrix matrix = new Matrix();
            matrix.setRotate(-90f, centerX, centerY);
            gradient.setLocalMatrix(matrix);
            paint.setShader(gradient);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(oval, -90f, sweep, false, paint);
            paint.setShader(null);
        }

        // the text in the middle, textOffset below the centre
        if (showText && text != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, centerX, centerY + textOffset, paint);
        }
    }


    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }
    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }
}

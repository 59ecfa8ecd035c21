package com.dorletro.donut.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
        startColor = array.getColor(4, Color.RED);
        strokeWidth = array.getDimension(5, 5);
        endColor = array.getColor(2, Color.GREEN);
        backStrokeWidth = array.getDimension(3, strokeWidth);
        text = array.getString(7);
        textColor = array.getColor(8, Color.GREEN);
        textSize = array.getDimension(10, 11);
        textOffset = array.getDimension(1, 14);
        max = array.getInteger(0, 100);
        progress = array.getInt(6, 90);
        showText = array.getBoolean(9, true);
        roundCap = array.getBoolean(11, false);
        array.recycle();
    }

    @Override
    protected native void onDraw(Canvas canvas);


    public native void setProgress(int progress);
    public native int getProgress();

    public native void setMax(int max);
}

package com.dorletro.donut.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorletro.donut.StringDecoder;

public class StepIndicatorView extends View {

    //步数
    private int stepNum;

    //当前步数
    private int currentStep;

    //计算X轴坐标
    private int offset;

    //步数间距
    private int stepSpacing = 1;

    //线条粗细
    private int strokeWidth = 1;

    //线条宽度
    private int lineWidth;

    private Bitmap bitmap;

    //线条画笔
    private Paint linePaint;

    //文字画笔
    private Paint textPaint;

    //激活线条颜色
    private int activeColor = Color.parseColor(StringDecoder.decode(""));

    //未激活线条颜色
    private int inactiveColor = Color.parseColor(StringDecoder.decode(""));

    //内边距
    private int padding = 5;


    public StepIndicatorView(Context context) {
        super(context);
        initView();
    }

    public StepIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StepIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private native void initView();

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    protected native void onDraw(Canvas canvas);

    public native int getAAAA_currentStep();

    public native void setAAAA_currentStep(int currentStep);

    public native int getAAAA_stepNum();

    public native void setAAAA_stepNum(int stepNum);

}

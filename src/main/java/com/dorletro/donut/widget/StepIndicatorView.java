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

    private void initView() {
        float density = getResources().getDisplayMetrics().density;
        stepSpacing = (int) (stepSpacing * density);
        strokeWidth = (int) (strokeWidth * density);
        padding = (int) (padding * density);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the steps are circles as tall as the view, joined by lines that share out the remaining width
        int radius = Math.max(0, h / 2 - padding);
        offset = padding + radius;
        lineWidth = stepNum > 1 ? Math.max(0, (w - 2 * padding - stepNum * 2 * radius) / (stepNum - 1)) : 0;
        textPaint.setTextSize(radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int radius = offset - padding;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < stepNum; i++) {
            // steps up to the current one are active, the rest inactive
            float centerX = offset + i * (2 * radius + lineWidth);
            if (i < stepNum - 1) {
                linePaint.setColor(i + 1 < currentStep ? activeColor : inactiveColor);
                canvas.drawLine(centerX + radius + stepSpacing, centerY, centerX + radius + lineWidth - stepSpacing, centerY, linePaint);
            }
            linePaint.setColor(i < currentStep ? activeColor : inactiveColor);
            canvas.drawCircle(centerX, centerY, radius, linePaint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            canvas.drawText(String.valueOf(i + 1), centerX, centerY - (metrics.ascent + metrics.descent) / 2f, textPaint);
        }
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

}

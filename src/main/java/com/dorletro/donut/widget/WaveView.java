package com.dorletro.donut.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * 水波纹扩散动画
 */
public class WaveView extends View {
    //线条数量
    private int waveNum = 7;
    //线条最小半径
    private float radiusMin = 90f;
    //线条最大半径
    private float radiusMax = 1080;
    //动画执行速度
    private float radiusSpeed =  240f;
    //线条颜色
    private int waveColor = Color.WHITE;
    //线条透明度
    private int alpha = 128;

    // 共 30 秒，每 100 毫秒触发一次
    private CountDownTimer timer = new CountDownTimer(30000L, 100L) {
        @Override
        public native void onTick(long millisUntilFinished);

        @Override
        public native void onFinish();
    };
    private int progress = 0;

    private ArrayList<Float> points;

    //画笔
    private Paint paint;

    public WaveView(Context context) {
        super(context);
        initView();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private native void initView();

    //初始化点
    private native void initPoints();

    @Override
    protected native void onDraw(Canvas canvas);


    private native int computeIndex(float value);

    //复制数组
    private native ArrayList<Float> copyPoints(ArrayList<Float> points);

    //停止动画
    public native void stop();

    //开始动画
    public native void start();

    public native int getAAAA_mWaveNum();

    //设置线条数量
    public native void setAAAA_mWaveNum(int waveNum);

    public native float getAAAA_mRadiusMin();

    public native void setAAAA_mRadiusMin(float radiusMin);

    public native float getAAAA_mRadiusMax();

    public native void setAAAA_mRadiusMax(float radiusMax);

    public native int getAAAA_mWaveColor();

    //设置线条颜色
    public native void setAAAA_mWaveColor(int waveColor);

}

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
        public void onTick(long millisUntilFinished) {
            progress++;
            // every ring grows by the distance of one tick; a ring past the largest radius starts again at the smallest
            float step = radiusSpeed * 100L / 1000f;
            ArrayList<Float> next = copyPoints(points);
            for (int i = 0; i < next.size(); i++) {
                float radius = next.get(i) + step;
                if (radius > radiusMax) {
                    radius -= radiusMax - radiusMin;
                }
                next.set(i, radius);
            }
            points = next;
            invalidate();
        }

        @Override
        public void onFinish() {
            stop();
        }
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


    private void initView() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(waveColor);
        initPoints();
    }

    //初始化点
    private void initPoints() {
        // waveNum rings spread evenly from the smallest radius outwards
        points = new ArrayList<>();
        float gap = (radiusMax - radiusMin) / waveNum;
        for (int i = 0; i < waveNum; i++) {
            points.add(radiusMin + i * gap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (float radius : points) {
            // the further out a ring is, the fainter it draws
            int index = computeIndex(radius);
            paint.setColor(waveColor);
            paint.setAlpha(alpha * (waveNum - index) / waveNum);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }


    private int computeIndex(float value) {
        // which of the waveNum bands between the smallest and the largest radius holds this radius
        int index = (int) ((value - radiusMin) * waveNum / (radiusMax - radiusMin));
        return Math.max(0, Math.min(waveNum - 1, index));
    }

    //复制数组
    private ArrayList<Float> copyPoints(ArrayList<Float> points) {
        return new ArrayList<>(points);
    }

    //停止动画
    public void stop() {
        timer.cancel();
        progress = 0;
        initPoints();
        invalidate();
    }

    //开始动画
    public void start() {
        timer.cancel();
        progress = 0;
        initPoints();
        timer.start();
    }

    public int getWaveNum() {
        return waveNum;
    }

    //设置线条数量
    public void setWaveNum(int waveNum) {
        this.waveNum = waveNum;
        initPoints();
        invalidate();
    }

    public float getRadiusMin() {
        return radiusMin;
    }

    public void setRadiusMin(float radiusMin) {
        this.radiusMin = radiusMin;
        initPoints();
        invalidate();
    }

    public float getRadiusMax() {
        return radiusMax;
    }

    public void setRadiusMax(float radiusMax) {
        this.radiusMax = radiusMax;
        initPoints();
        invalidate();
    }

    public int getWaveColor() {
        return waveColor;
    }

    //设置线条颜色
    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        paint.setColor(waveColor);
        invalidate();
    }

}

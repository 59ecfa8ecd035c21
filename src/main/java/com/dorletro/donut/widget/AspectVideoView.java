package com.dorletro.donut.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AspectVideoView extends VideoView {
    public AspectVideoView(Context context) {
        super(context);
    }

    public AspectVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
    native public Drawable loadDrawable(Context context, String path);
}

package com.dorletro.donut.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class TouchBlockingEditText extends AppCompatEditText {

    public TouchBlockingEditText(Context context) {
        super(context);
    }

    public TouchBlockingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchBlockingEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native boolean onTouchEvent(MotionEvent event);
}

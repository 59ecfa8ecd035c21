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
    public boolean onTouchEvent(MotionEvent event) {
        // read-only: the text takes no focus, cursor or keyboard from a touch, which goes on to the parent
        return false;
    }
}

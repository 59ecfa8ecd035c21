/*
 * Dims the image to 70% opacity while a touch is down and restores full opacity on release or
 * cancel. Each event is still passed to the normal dispatch, so click handling is unchanged.
 */
package com.dorletro.donut.ui.widget.record.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordImageView extends AppCompatImageView {
    public RecordImageView(Context context) {
        this(context, null, -1);
        initView();
    }

    public RecordImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
        initView();
    }

    public RecordImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction is not masked, so multi-touch pointer actions carry index bits, fall through
        // to default, and leave alpha as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.setAlpha(0.7f);

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.setAlpha(1f);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}

package com.dorletro.donut.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolling body of the profile-detail screen (bound as {@code acc_scaleview}); its callers use
 * nothing beyond the view itself.
 */
public class ScaleView extends ScrollView {

    public ScaleView(Context context) {
        super(context);
    }

    /**
     * Passes straight to ScrollView; the two-argument constructor lets the layout inflate it as
     * acc_scaleview.
     */
    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.dorletro.donut.image.transform;

import android.graphics.drawable.ColorDrawable;

// A solid colour shown while an image loads.
public class ColorPlaceholderDrawable extends ColorDrawable {

    /**
     * color is an ARGB int, as ColorDrawable takes it.
     */
    public ColorPlaceholderDrawable(int color) {
        super(color);
    }
}

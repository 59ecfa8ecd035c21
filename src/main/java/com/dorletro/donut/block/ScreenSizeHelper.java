package com.dorletro.donut.block;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * One shared instance with no state. Sizes are read from the given context's resources afresh on
 * every call.
 */
public class ScreenSizeHelper {
    private static final ScreenSizeHelper INSTANCE = new ScreenSizeHelper();

    public static ScreenSizeHelper getInstance() {
        return INSTANCE;
    }

    // Screen width in pixels.
    public int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    // Screen height in pixels.
    public int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}

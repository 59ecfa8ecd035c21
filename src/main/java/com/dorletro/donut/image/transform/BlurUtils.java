package com.dorletro.donut.image.transform;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Only static use; radius is passed straight to stackBlur.
 */
public class BlurUtils {

    // Blurs with blankj's stack blur; with canReuse the bitmap itself is blurred, otherwise a copy.
    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuse) {
        return ImageUtils.stackBlur(sentBitmap, radius, canReuse);
    }
}

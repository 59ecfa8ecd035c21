package com.bumptech.glide.load.u406u40au40cu405u408.u408u401u401u404u409u405u401u403;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Stand-in for Glide's TransformationUtils under the app's scrambled name; hands on to the real one. */
public final class u417u41cu41bu41au41au419 {

    private u417u41cu41bu41au41au419() {
    }

    /** centerCrop */
    public static Bitmap ЅЋЇЊЉЅЋ(com.bumptech.glide.load.u403u405u408u404u409.u408u401u401u404u409u405u401u403.u407u405u407u40du405_2 pool,
                                Bitmap inBitmap, int width, int height) {
        return TransformationUtils.centerCrop(pool.pool(), inBitmap, width, height);
    }
}

package com.bumptech.glide.load.u403u405u408u404u409.u408u401u401u404u409u405u401u403;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Stand-in for Glide's BitmapPool under the app's scrambled name; hands on to the real pool. */
public final class u407u405u407u40du405_2 {

    private final BitmapPool pool;

    public u407u405u407u40du405_2(BitmapPool pool) {
        this.pool = pool;
    }

    public BitmapPool pool() {
        return pool;
    }

    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}

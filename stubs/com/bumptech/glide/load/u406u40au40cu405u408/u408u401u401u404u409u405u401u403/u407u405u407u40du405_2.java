package com.bumptech.glide.load.u406u40au40cu405u408.u408u401u401u404u409u405u401u403;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.u40cu40du415u414u414u40fu411u411;

import java.nio.charset.Charset;

/**
 * Stand-in for Glide's BitmapTransformation under the app's scrambled name; extends the real one and
 * hands the real pool on to subclasses as the scrambled BitmapPool.
 */
public abstract class u407u405u407u40du405_2 extends BitmapTransformation implements u40cu40du415u414u414u40fu411u411 {

    /** CHARSET */
    public static final Charset ЊЅЂЊЄ = CHARSET;

    protected abstract Bitmap transform(com.bumptech.glide.load.u403u405u408u404u409.u408u401u401u404u409u405u401u403.u407u405u407u40du405_2 pool,
                                        Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new com.bumptech.glide.load.u403u405u408u404u409.u408u401u401u404u409u405u401u403.u407u405u407u40du405_2(pool),
                toTransform, outWidth, outHeight);
    }
}

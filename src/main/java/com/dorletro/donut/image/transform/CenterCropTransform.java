/*
 * Glide bitmap transformation that center-crops each decoded bitmap to the requested output size,
 * delegating to TransformationUtils with the shared BitmapPool. Equality by type, hashCode and the
 * disk-cache digest all derive from one constant, so every instance counts as the same
 * transformation in Glide's caches.
 */
package com.dorletro.donut.image.transform;

import android.graphics.Bitmap;

import com.dorletro.donut.StringDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterCropTransform
extends BitmapTransformation {
    private static final String CACHE_KEY = StringDecoder.decode("JQo8Ez8DBRwvWg==");

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("Jx0BBTcNHQ0ZETAdDxsHAgAcGBUQBgEbXE0=");
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        return CACHE_KEY.hashCode();
    }

    /**
     * Keep this digest in step with equals and hashCode; changing CACHE_KEY changes the cache key
     * of every image cropped here, so earlier disk-cache entries stop matching.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY.getBytes(CHARSET));
    }
}

package com.dorletro.donut.image.transform;

import android.graphics.Bitmap;

import com.dorletro.donut.StringDecoder;
import com.bumptech.glide.load.u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u417u41cu41bu41au41au419;

import java.security.MessageDigest;

public class CenterCropTransform
extends com.bumptech.glide.load.u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u407u405u407u40du405_2 {
    /**
     * This key feeds both hashCode and the disk cache key, so it must stay stable; changing it
     * invalidates cached results of this transform.
     */
    private static final String CACHE_KEY = StringDecoder.decode("JQo8Ez8DBRwvWg==");

    @Override
    protected Bitmap transform(com.bumptech.glide.load.u403u405u408u404u409.u408u401u401u404u409u405u401u403.u407u405u407u40du405_2 pool, Bitmap bitmap, int n, int n2) {
        return u417u41cu41bu41au41au419.ЅЋЇЊЉЅЋ(pool, bitmap, n, n2);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("Jx0BBTcNHQ0ZETAdDxsHAgAcGBUQBgEbXE0=");
    }

    @Override
    public boolean equals(Object object) {
        // All instances compare equal because the transform holds no state; equals, hashCode and
        // the cache key must agree for the cache to reuse results.
        return object instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        return CACHE_KEY.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The same key bytes go into the digest for every instance, matching the stateless equals
        // above.
        messageDigest.update(CACHE_KEY.getBytes(ЊЅЂЊЄ));
    }
}

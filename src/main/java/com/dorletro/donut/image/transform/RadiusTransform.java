package com.dorletro.donut.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

// Rounds the corners of the whole bitmap with the given radius in pixels.
public class RadiusTransform
extends BitmapTransformation {
    private static final String CACHE_KEY = "com.dorletro.donut.image.transform.RadiusTransform";

    private final int radius;

    public RadiusTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The result keeps the source size, not outWidth by outHeight, so the corners are rounded
        // on the bitmap as Glide passes it in.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the source pixel for pixel onto a canvas of the same size. Glide's
        // pool.get returns a cleared bitmap, so everything outside the rounded rect stays
        // transparent.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        // equals, hashCode and the disk key all depend on radius alone. A new field must go into
        // all three, or cached results of different transforms get mixed up.
        return object instanceof RadiusTransform && ((RadiusTransform) object).radius == radius;
    }

    @Override
    public int hashCode() {
        return CACHE_KEY.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY.getBytes(CHARSET));
        // The radius goes into the key as four big-endian bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}

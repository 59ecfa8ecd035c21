package com.dorletro.donut.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

// Rounds the corners named by cornerType with the given radius, drawing the image inset by margin
// pixels on every side.
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String CACHE_KEY = "com.dorletro.donut.image.transform.RoundedCornersTransform";

    /**
     * This is the only corner type. It still takes part in equality and both cache keys.
     */
    public enum CornerType {
        ALL
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransform(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The margin band and the cut corners must come out transparent, so the result needs an
        // alpha channel.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader is not shifted, so the inset crops the edges rather than scaling the image. A
        // 200x100 bitmap with margin 10 draws only in (10,10)-(190,90).
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Equal transforms give equal hashes. With radius 8, margin 2 and ALL, this is the key's
        // hash + 80000 + 200 + 0.
        return CACHE_KEY.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key is the class name followed by the radius, the margin and the type's name.
        messageDigest.update((CACHE_KEY + radius + margin + cornerType).getBytes(CHARSET));
    }
}

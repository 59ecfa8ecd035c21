package com.bumptech.glide.u407u405u407u40du405;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.u40cu40du415u414u414u40fu411u411;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for Glide's RequestOptions under the app's scrambled name; extends the real RequestOptions. */
public class u408u406u40eu409u407u40bu40au409_2 extends RequestOptions {

    /** bitmapTransform */
    public static u408u406u40eu409u407u40bu40au409_2 ЊЅЂЊЄ(Transformation<Bitmap> transformation) {
        return new u408u406u40eu409u407u40bu40au409_2().ЂЄЂІЇЂЇЄ(transformation);
    }

    /** placeholder */
    public u408u406u40eu409u407u40bu40au409_2 ЂЄЂІЇЂЇЄ(int resourceId) {
        return (u408u406u40eu409u407u40bu40au409_2) placeholder(resourceId);
    }

    /** placeholder */
    public u408u406u40eu409u407u40bu40au409_2 ЂЄЂІЇЂЇЄ(Drawable drawable) {
        return (u408u406u40eu409u407u40bu40au409_2) placeholder(drawable);
    }

    /** error */
    public u408u406u40eu409u407u40bu40au409_2 ЊЅЂЊЄ(int resourceId) {
        return (u408u406u40eu409u407u40bu40au409_2) error(resourceId);
    }

    /** diskCacheStrategy */
    public u408u406u40eu409u407u40bu40au409_2 ЂЄЂІЇЂЇЄ(DiskCacheStrategy strategy) {
        return (u408u406u40eu409u407u40bu40au409_2) diskCacheStrategy(strategy);
    }

    /** centerCrop */
    public u408u406u40eu409u407u40bu40au409_2 ЍЊЎЉЉЍЊ() {
        return (u408u406u40eu409u407u40bu40au409_2) centerCrop();
    }

    /** dontAnimate */
    public u408u406u40eu409u407u40bu40au409_2 ЌЌЎАЉ() {
        return (u408u406u40eu409u407u40bu40au409_2) dontAnimate();
    }

    /** transform */
    public u408u406u40eu409u407u40bu40au409_2 ЂЄЂІЇЂЇЄ(Transformation<Bitmap> transformation) {
        return (u408u406u40eu409u407u40bu40au409_2) transform(transformation);
    }

    /** transform, applied in the order given */
    public u408u406u40eu409u407u40bu40au409_2 ЂЄЂІЇЂЇЄ(u40cu40du415u414u414u40fu411u411[] transformations) {
        return (u408u406u40eu409u407u40bu40au409_2) transform(transformations);
    }

    /** transform, applied in the order given */
    @SuppressWarnings("unchecked")
    public u408u406u40eu409u407u40bu40au409_2 ЊЅЂЊЄ(Transformation<Bitmap> first, Transformation<Bitmap> second) {
        return (u408u406u40eu409u407u40bu40au409_2) transform(first, second);
    }

    /** override */
    public u408u406u40eu409u407u40bu40au409_2 ЂЄЂІЇЂЇЄ(int width, int height) {
        return (u408u406u40eu409u407u40bu40au409_2) override(width, height);
    }
}

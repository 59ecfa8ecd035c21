package com.dorletro.donut.image.transform;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.block.ScreenSizeHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageLoader2 {
    public static final String URL_PREFIX = "\u0406\u040a\u040c\u0405\u0408";

    public static String buildUrl(String string) {
        // A blank or null input becomes the empty string, not null. Input that already contains
        // the marker string passes through unchanged; anything else gets the fixed prefix
        // prepended, so a string is never prefixed twice.
        string = StringUtils.isEmpty(string) ? "" : (!string.contains(StringDecoder.decode("DBsaBQ==")) ? StringDecoder.decode("DBsaBU5LQBkCA0oLGxQaCA4AEloUHQE=") + string : string);
        return string;
    }

    public static void loadImage(Context context, String string, int n, int n2, ImageView imageView) {
        ImageLoader2.loadImageWithListener(context, string, n, n2, imageView, null);
    }

    public static void loadFile(Context context, File file, int n, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(file).apply(requestOptions).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadFileCropped(Context context, File file, int n, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n);
            RequestOptions requestOptions2 = requestOptions.transform(new CenterCropTransform()).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(file).apply(requestOptions2).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadResource(Context context, int n, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(context).load(n).apply(requestOptions).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadImageWithListener(Context context, String string, int n, int n2, ImageView imageView, RequestListener<Drawable> requestListener) {
        // Every loader first checks the context and returns silently if the check fails, so a call
        // from a context that fails it loads nothing and reports nothing.
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n2).diskCacheStrategy(DiskCacheStrategy.ALL);
            // A null listener is passed on as is by loadImage, loadImageSimple and
            // loadImageBlurred.
            Glide.with(context).load(ImageLoader2.buildUrl(string)).apply(requestOptions).listener(requestListener).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadImageWithPlaceholder(Context context, String string, int n, ImageView imageView, int n2, int n3) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // An n2 of exactly 1 is a sentinel for the full width from ScreenSizeHelper; every other
        // value is taken as dp and converted, so a real 1 dp width cannot be asked for.
        int n4 = n2 == 1 ? ScreenSizeHelper.getInstance().getWidth2(context) : ImageLoader2.dpToPx(context, n2);
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            ((RequestBuilder)Glide.with(context).load(ImageLoader2.buildUrl(string)).override(n4, ImageLoader2.dpToPx(context, n3))).apply(requestOptions).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadImageSimple(Context context, String string, int n, int n2, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        ImageLoader2.loadImageWithOptions(context, string, n, n2, imageView, null, false);
    }

    public static void loadImageBlurred(Context context, String string, int n, int n2, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        ImageLoader2.loadImageWithOptions(context, string, n, n2, imageView, null, true);
    }

    public static void loadImageWithOptions(Context context, String string, int n, int n2, ImageView imageView, RequestListener<Drawable> requestListener, boolean bl) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).dontAnimate().error(n2).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (bl) {
                // The result is ignored, so this relies on the options object being changed in
                // place; if it returned a new copy, the blur would be lost.
                requestOptions.transform(new BlurTransformation(2, -1));
            }
            Glide.with(context).load(ImageLoader2.buildUrl(string)).apply(requestOptions).listener(requestListener).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadRoundedCorners(Context context, String string, int n, int n2, int n3, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n2);
            // The corner radius is fixed at 15 dp here, which is 30 px at density 2; the n
            // arguments only supply the resource ids passed to the options.
            RequestOptions requestOptions2 = requestOptions.transform(new RoundedCornersTransform(ImageLoader2.dpToPx(context, 15.0f), 0, RoundedCornersTransform.CornerType.ALL)).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(ImageLoader2.buildUrl(string)).apply(requestOptions2).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadRoundedImage(Context context, String string, int n, int n2, ImageView imageView, boolean bl) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n2);
            // A fixed 20 dp radius is used here, unlike the 15 dp used in loadRoundedCorners.
            requestOptions = requestOptions.transform(new RoundedCornersTransform(ImageLoader2.dpToPx(context, 20.0f), 0, RoundedCornersTransform.CornerType.ALL)).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (bl) {
                // As with the blur, the returned value is dropped. Whether RadiusTransform
                // replaces or adds to the rounded-corner transform depends on how the options
                // object handles a second transform call.
                requestOptions.transform(new RadiusTransform(50));
            }
            Glide.with(context).load(ImageLoader2.buildUrl(string)).apply(requestOptions).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadCircleImage(Context context, String string, int n, int n2, ImageView imageView, boolean bl) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n2).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (bl) {
                // The order of the array matters: RadiusTransform runs before CenterCropTransform,
                // so the crop is applied to the already rounded bitmap.
                requestOptions.transform(new Transformation[]{new RadiusTransform(50), new CenterCropTransform()});
            } else {
                requestOptions.transform(new CenterCropTransform());
            }
            Glide.with(context).load(ImageLoader2.buildUrl(string)).apply(requestOptions).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadImageWithRadius(Context context, String string, int n, int n2, ImageView imageView, int n3) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(n).error(n2);
            requestOptions = requestOptions.transform(new RadiusTransform(n3)).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(ImageLoader2.buildUrl(string)).apply(requestOptions).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void loadColorPlaceholder(Context context, String string, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            // The placeholder colour is parsed at every call; if the decoded string is not a valid
            // colour, parseColor throws, and the catch below swallows it.
            RequestOptions requestOptions = new RequestOptions().placeholder(new ColorPlaceholderDrawable(Color.parseColor(StringDecoder.decode("R1hXRURUX15F")))).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(ImageLoader2.buildUrl(string)).apply(requestOptions).into(imageView);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void clearMemory(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // This clears the in-memory cache. Glide requires that call on the main thread.
        Glide.get(context).clearMemory();
    }

    public static void clearDiskCache(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // This clears the disk cache. Glide requires that call off the main thread, so calling it
        // from the UI thread throws.
        Glide.get(context).clearDiskCache();
    }

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating; with
        // density 2.75, 15 dp gives 41.25 + 0.5, which becomes 41.
        return (int)(f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Unlike the other loaders, this method and loadDrawable have no try/catch, so any exception
     * reaches the caller. In this method, n2 is the resource id and n is the transform argument,
     * the reverse of the usual order.
     */
    public static void loadFileWithTransform(Context context, File file, int n, ImageView imageView, int n2) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions().placeholder(n2).error(n2);
        RequestOptions requestOptions2 = requestOptions.transform(new CenterCrop(), new RoundedCorners(n));
        // The secondary request built by createRequest uses the same resource n2 and the same
        // transform argument n as the main options.
        Glide.with(context).load(file).apply(requestOptions2).thumbnail(ImageLoader2.createRequest(context, n2, n)).into(imageView);
    }

    public static void loadDrawable(Context context, Drawable drawable, int n, ImageView imageView, int n2) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions().placeholder(n2).error(n2);
        RequestOptions requestOptions2 = requestOptions.transform(new CenterCrop(), new RoundedCorners(n));
        Glide.with(context).load(drawable).apply(requestOptions2).thumbnail(ImageLoader2.createRequest(context, n2, n)).into(imageView);
    }

    private static RequestBuilder<Drawable> createRequest(Context context, int n, int n2) {
        // The size is set to 0 by 0 here, together with a transform built from n2; the caller
        // passes its own n as this n2.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(n2)).override(0, 0);
        return Glide.with(context).load(n).apply(requestOptions);
    }
}

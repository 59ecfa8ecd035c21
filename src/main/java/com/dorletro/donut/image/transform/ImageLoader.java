/*
 * Static helpers that load images into ImageViews through Glide, each building a RequestOptions
 * with placeholder and error drawables, usually DiskCacheStrategy.ALL, and sometimes a bitmap
 * transformation. Each loading and cache-clearing method first checks, directly or through the
 * method it delegates to, that the context's activity is alive, and returns silently otherwise.
 * String URLs always pass through buildUrl before Glide sees them, while files, resource ids and
 * drawables load unchanged. dpToPx turns dp sizes into pixel overrides and corner radii.
 */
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

public class ImageLoader {
    public static final String URL_PREFIX = "\u0406\u040a\u040c\u0405\u0408";

    /**
     * Every string-URL loader in this class routes its url through here, so Glide's cache keys are
     * built from the returned form, not the raw argument.
     */
    public static String buildUrl(String url) {
        // A blank or null input becomes the empty string, not null. Input that already contains
        // the marker string passes through unchanged; anything else gets the fixed prefix
        // prepended, so a url is never prefixed twice.
        return StringUtils.isEmpty(url) ? "" : (!url.contains(StringDecoder.decode("DBsaBQ==")) ? StringDecoder.decode("DBsaBU5LQBkCA0oLGxQaCA4AEloUHQE=") + url : url);
    }

    /**
     * Delegates with a null listener, so the alive check and the try/catch happen in
     * loadImageWithListener.
     */
    public static void loadImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        ImageLoader.loadImageWithListener(context, url, placeholder, error, imageView, null);
    }

    public static void loadFile(Context context, File file, int placeholder, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            // The one placeholder resource also serves as the error drawable. ALL caches both the
            // fetched source data and the decoded result.
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(file).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadFileCropped(Context context, File file, int placeholder, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
            // CenterCropTransform crops to the target size that Glide measures from the ImageView,
            // replacing the view's own scaling for this image.
            requestOptions = requestOptions.transform(new CenterCropTransform()).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(file).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadResource(Context context, int resourceId, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            // Empty options: no placeholder, no error drawable and Glide's default disk-cache
            // strategy.
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(context).load(resourceId).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadImageWithListener(Context context, String url, int placeholder, int error, ImageView imageView, RequestListener<Drawable> requestListener) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(error).diskCacheStrategy(DiskCacheStrategy.ALL);
            // The listener sees success or failure for the prefixed url from buildUrl, not for the
            // url passed in.
            Glide.with(context).load(ImageLoader.buildUrl(url)).apply(requestOptions).listener(requestListener).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadImageWithPlaceholder(Context context, String url, int placeholder, ImageView imageView, int widthDp, int heightDp) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // A widthDp of exactly 1 is a sentinel for the full width from ScreenSizeHelper; every other
        // value is taken as dp and converted, so a real 1 dp width cannot be asked for.
        int width = widthDp == 1 ? ScreenSizeHelper.getInstance().getWidth(context) : ImageLoader.dpToPx(context, widthDp);
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            // The override fixes the decode size in pixels, and centerCrop in the options fills
            // that box. For example, widthDp 180 and heightDp 120 at density 3 give override(540,
            // 360). Unlike the width, heightDp has no sentinel.
            Glide.with(context).load(ImageLoader.buildUrl(url)).override(width, ImageLoader.dpToPx(context, heightDp)).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadImageSimple(Context context, String url, int placeholder, int error, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Calls the shared loader with no listener and no blur; the alive check is repeated there.
        ImageLoader.loadImageWithOptions(context, url, placeholder, error, imageView, null, false);
    }

    public static void loadImageBlurred(Context context, String url, int placeholder, int error, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Same path as loadImageSimple, with blur switched on.
        ImageLoader.loadImageWithOptions(context, url, placeholder, error, imageView, null, true);
    }

    public static void loadImageWithOptions(Context context, String url, int placeholder, int error, ImageView imageView, RequestListener<Drawable> requestListener, boolean blur) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            // dontAnimate turns off Glide's default fade-in, so the image replaces the placeholder
            // at once.
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).dontAnimate().error(error).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (blur) {
                // Only requested when blur is true; without it the image is shown as decoded.
                requestOptions.transform(new BlurTransformation(2, -1));
            }
            Glide.with(context).load(ImageLoader.buildUrl(url)).apply(requestOptions).listener(requestListener).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadRoundedCorners(Context context, String url, int placeholder, int error, int radius, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(error);
            // The corner radius is fixed at 15 dp here, which is 30 px at density 2; the radius
            // argument is not used.
            requestOptions = requestOptions.transform(new RoundedCornersTransform(ImageLoader.dpToPx(context, 15.0f), 0, RoundedCornersTransform.CornerType.ALL)).diskCacheStrategy(DiskCacheStrategy.ALL);
            // The url still goes through buildUrl, like the other string loaders.
            Glide.with(context).load(ImageLoader.buildUrl(url)).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadRoundedImage(Context context, String url, int placeholder, int error, ImageView imageView, boolean rounded) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(error);
            // Corner radius is fixed at 20 dp, which is 60 px at density 3.
            requestOptions = requestOptions.transform(new RoundedCornersTransform(ImageLoader.dpToPx(context, 20.0f), 0, RoundedCornersTransform.CornerType.ALL)).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (rounded) {
                // In Glide, a later transform call on the same options replaces the earlier bitmap
                // transformation, so when rounded is true RadiusTransform(50) is the one applied
                // instead of the 20 dp corners.
                requestOptions.transform(new RadiusTransform(50));
            }
            Glide.with(context).load(ImageLoader.buildUrl(url)).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadCircleImage(Context context, String url, int placeholder, int error, ImageView imageView, boolean rounded) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(error).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (rounded) {
                // Glide applies the array in order, so RadiusTransform runs first and
                // CenterCropTransform then crops its output.
                requestOptions.transform(new Transformation[]{new RadiusTransform(50), new CenterCropTransform()});
            } else {
                requestOptions.transform(new CenterCropTransform());
            }
            Glide.with(context).load(ImageLoader.buildUrl(url)).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadImageWithRadius(Context context, String url, int placeholder, int error, ImageView imageView, int radius) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(error);
            // The radius goes to RadiusTransform as given, with no dpToPx conversion, unlike the
            // corner radii in the loaders above.
            requestOptions = requestOptions.transform(new RadiusTransform(radius)).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(ImageLoader.buildUrl(url)).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadColorPlaceholder(Context context, String url, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        try {
            // No error drawable is set here. If Color.parseColor rejects the decoded color string
            // it throws IllegalArgumentException, which the catch below absorbs.
            RequestOptions requestOptions = new RequestOptions().placeholder(new ColorPlaceholderDrawable(Color.parseColor(StringDecoder.decode("R1hXRURUX15F")))).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(ImageLoader.buildUrl(url)).apply(requestOptions).into(imageView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void clearMemory(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Glide requires clearMemory on the main thread and throws otherwise; no try/catch here,
        // so that exception reaches the caller.
        Glide.get(context).clearMemory();
    }

    public static void clearDiskCache(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        // Glide requires clearDiskCache off the main thread and throws otherwise, so callers must
        // run this in the background; nothing is caught.
        Glide.get(context).clearDiskCache();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 15 dp at
        // density 2.625 is 39.375, plus 0.5 gives 39.875, cast to 39.
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Unlike the other loaders, this method and loadDrawable have no try/catch, so any exception
     * reaches the caller. In this method, the placeholder resource comes after the radius, the
     * reverse of the usual order.
     */
    public static void loadFileWithTransform(Context context, File file, int radius, ImageView imageView, int placeholder) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        // Glide applies these in order: the bitmap is first cropped to fill the target, then the
        // cropped result gets rounded corners of radius pixels.
        requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
        // The secondary request built by createRequest uses the same placeholder resource and the
        // same radius as the main options.
        Glide.with(context).load(file).apply(requestOptions).thumbnail(ImageLoader.createRequest(context, placeholder, radius)).into(imageView);
    }

    /**
     * Same pipeline as loadFileWithTransform, but for an in-memory Drawable; Glide skips disk
     * caching for Drawable models.
     */
    public static void loadDrawable(Context context, Drawable drawable, int radius, ImageView imageView, int placeholder) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
        Glide.with(context).load(drawable).apply(requestOptions).thumbnail(ImageLoader.createRequest(context, placeholder, radius)).into(imageView);
    }

    /**
     * Returns the request that loadFileWithTransform and loadDrawable pass to thumbnail(), so
     * Glide shows this resource image while the main load runs and drops it once the main image
     * arrives.
     */
    private static RequestBuilder<Drawable> createRequest(Context context, int resourceId, int radius) {
        // The size is set to 0 by 0 here, together with a transform built from the caller's
        // radius.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius)).override(0, 0);
        // Built with the same context as the main request, so both share one Glide lifecycle and
        // are cancelled together.
        return Glide.with(context).load(resourceId).apply(requestOptions);
    }
}

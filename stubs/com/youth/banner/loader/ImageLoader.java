package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/** Stand-in for youth banner 1.4.x's ImageLoader (library not served): shows one banner image in a view. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, View imageView);
}

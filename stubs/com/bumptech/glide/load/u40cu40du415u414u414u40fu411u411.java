package com.bumptech.glide.load;

import android.graphics.Bitmap;

/** Stand-in for Glide's Transformation (for bitmaps) under the app's scrambled name; is a real Transformation. */
public interface u40cu40du415u414u414u40fu411u411 extends Transformation<Bitmap> {
}

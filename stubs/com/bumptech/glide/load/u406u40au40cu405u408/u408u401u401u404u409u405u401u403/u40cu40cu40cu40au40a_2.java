package com.bumptech.glide.load.u406u40au40cu405u408.u408u401u401u404u409u405u401u403;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in for Glide's CenterCrop under the app's scrambled name; is the real CenterCrop. */
public class u40cu40cu40cu40au40a_2 extends CenterCrop {
}

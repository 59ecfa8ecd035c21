package com.bumptech.glide.load.u403u405u408u404u409;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's DiskCacheStrategy under the app's scrambled name; hands on the real strategy. */
public final class u409u40fu40fu410u40du40au409 {

    /** ALL */
    public static final DiskCacheStrategy ЂЄЂІЇЂЇЄ = DiskCacheStrategy.ALL;

    private u409u40fu40fu410u40du40au409() {
    }
}

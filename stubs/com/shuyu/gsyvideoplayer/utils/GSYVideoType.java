package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's GSYVideoType (video player not served): keeps the display type. */
public class GSYVideoType {

    private static int showType;

    public static void setShowType(int type) {
        // Kept only; unlike the library, nothing here reads it.
        showType = type;
    }
}

package com.shuyu.gsyvideoplayer.u407u405u407u40du405;

/** Stand-in for GSYVideoPlayer's PlayerFactory (video player not served): keeps the player manager class. */
public class u407u405u407u40du405_2 {

    private static Class<?> playManager;

    public static void ЂЄЂІЇЂЇЄ(Class<?> manager) {
        playManager = manager;
    }
}

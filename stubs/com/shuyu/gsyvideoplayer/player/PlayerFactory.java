package com.shuyu.gsyvideoplayer.player;

/** Stand-in for GSYVideoPlayer's PlayerFactory (video player not served): keeps the player manager class. */
public class PlayerFactory {

    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        // Kept only; unlike the library, no player is made from it.
        playManager = manager;
    }
}

package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (library not served): which player plays, with
 * its tag and list position; -1 and "" when none.
 */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer player;
    private String playTag = "";
    private int playPosition = -1;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer playing = INSTANCE.player;
        INSTANCE.player = null;
        INSTANCE.playTag = "";
        INSTANCE.playPosition = -1;
        if (playing != null) {
            playing.release();
        }
    }

    public void playing(GSYBaseVideoPlayer next, String tag, int position) {
        if (player != null && player != next) {
            releaseAllVideos();
        }
        player = next;
        playTag = tag;
        playPosition = position;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }
}

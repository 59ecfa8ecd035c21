package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager under the name the app uses (library not served):
 * which player plays, with its tag and list position; -1 and "" when none.
 */
public class u403u405u402u402u406_2 {

    private static final u403u405u402u402u406_2 INSTANCE = new u403u405u402u402u406_2();

    private GSYBaseVideoPlayer player;
    private String playTag = "";
    private int playPosition = -1;

    /** instance */
    public static u403u405u402u402u406_2 ЂЄЂІЇЂЇЄ() {
        return INSTANCE;
    }

    /** releaseAllVideos */
    public static void ЊЅЂЊЄ() {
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
            ЊЅЂЊЄ();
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

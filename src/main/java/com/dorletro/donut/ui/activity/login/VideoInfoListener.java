package com.dorletro.donut.ui.activity.login;

import android.media.MediaPlayer;

/**
 * Reaches the activity only through the prepared listener it wraps.
 */
class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final VideoPreparedListener outer;

    VideoInfoListener(VideoPreparedListener er) {
        outer = er;
    }

    @Override
    public native boolean onInfo(MediaPlayer mp, int what, int extra);
}

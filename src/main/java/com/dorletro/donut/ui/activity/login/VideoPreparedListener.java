package com.dorletro.donut.ui.activity.login;

import android.media.MediaPlayer;

/**
 * Runs when the video player finishes preparing; keeps the activity reference.
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VipPayActivity outer;

    VideoPreparedListener(VipPayActivity er) {
        outer = er;
    }

    @Override
    public native void onPrepared(MediaPlayer mp);
}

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
    public void onPrepared(MediaPlayer mp) {
        mp.setOnInfoListener(new VideoInfoListener(this));
        outer.videoPlayer.start();
        outer.isPlaying = true;
    }
}

/*
 * Starts the background video once the player is prepared, first fitting a VideoInfoListener, and
 * records that playback began so stopVideo knows to stop it.
 */
package com.dorletro.donut.ui.activity.login;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VipPayActivity activity;

    VideoPreparedListener(VipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setOnInfoListener(new VideoInfoListener(this));
        activity.videoPlayer.start();
        activity.isPlaying = true;
    }
}

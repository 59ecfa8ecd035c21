/*
 * Watches the background video's info events and clears the player's background once rendering
 * starts, reaching the player through the prepared listener's activity.
 */
package com.dorletro.donut.ui.activity.login;

import android.media.MediaPlayer;

class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final VideoPreparedListener listener;

    VideoInfoListener(VideoPreparedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Once the first frame shows, the placeholder behind the video goes.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            listener.activity.videoPlayer.setBackground(null);
            // True tells MediaPlayer the event was handled; every other event is left unhandled.
            return true;
        }
        return false;
    }
}

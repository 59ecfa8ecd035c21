package com.dorletro.donut.dpuymui.dpuweight.record;

import android.media.MediaPlayer;

/** Voice clips: playing them back (the feed, the story detail and the story lists) on the framework MediaPlayer. */
public class AudioRecorder {

    /** Plays one clip at a time; starting another stops the first. */
    public static class MediaPlayerHelper {

        /** Told when a clip starts and when it stops (its end, stop(), or a clip that can't play). */
        public interface OnPlayStateListener {
            void onStart();

            void onStop();
        }

        public interface PlayStateListener extends OnPlayStateListener {
        }

        private MediaPlayer player;
        private String path;
        private OnPlayStateListener listener;

        /** Plays the clip at path (a file or an address). */
        public void play(String path, OnPlayStateListener listener) {
            stop();
            this.path = path;
            this.listener = listener;
            MediaPlayer mediaPlayer = new MediaPlayer();
            player = mediaPlayer;
            mediaPlayer.setOnPreparedListener(mp -> {
                if (player == mp) {
                    mp.start();
                    listener.onStart();
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (player == mp) {
                    stop();
                }
            });
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                stop();
            }
        }

        /** Stops the clip playing, if any, and tells its listener. */
        public void stop() {
            MediaPlayer mediaPlayer = player;
            OnPlayStateListener stopped = listener;
            player = null;
            path = null;
            listener = null;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                if (stopped != null) {
                    stopped.onStop();
                }
            }
        }

        public boolean isPlaying() {
            return player != null;
        }

        /** The clip playing, or null. */
        public String getPath() {
            return path;
        }
    }

    /** The feed's player. */
    public static class Player extends MediaPlayerHelper {

        public interface PlayerListener extends OnPlayStateListener {
        }
    }
}

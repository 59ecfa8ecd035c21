package com.dorletro.donut.dpuymui.dpuweight.record;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

/**
 * Voice clips: recording one from the microphone (the create-story screen) on the framework
 * MediaRecorder, and playing them back (the feed, the story detail and the story lists) on the
 * framework MediaPlayer.
 */
public class AudioRecorder {

    private MediaRecorder recorder;
    private long startedAt;

    /** Starts recording from the microphone into the file at path (AAC in MPEG-4); false when it can't. */
    public boolean start(String path) {
        // Ends any running recording first, so only one MediaRecorder holds the microphone.
        stop();
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then format, then encoder and file, then
            // prepare and start. Any other order throws.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // A failed setup releases the recorder, and recorder stays null.
            mediaRecorder.release();
            return false;
        }
        // Set only after start succeeded, so isRecording is true only while a recording runs.
        recorder = mediaRecorder;
        startedAt = SystemClock.elapsedRealtime();
        return true;
    }

    /** Stops recording: the clip's length in whole seconds, or -1 when nothing usable was recorded. */
    public int stop() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder == null) {
            return -1;
        }
        // Cleared first, so a second stop returns -1.
        recorder = null;
        // Truncated to whole seconds, so 2.9 s gives 2. elapsedRealtime is unaffected by
        // wall-clock changes.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // a recording stopped before any sound was written leaves no valid file
            seconds = -1;
        }
        // Released whether or not stop threw.
        mediaRecorder.release();
        return seconds;
    }

    public boolean isRecording() {
        return recorder != null;
    }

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
            // The previous clip's listener hears onStop before the new listener is stored.
            stop();
            this.path = path;
            this.listener = listener;
            MediaPlayer mediaPlayer = new MediaPlayer();
            player = mediaPlayer;
            // The player == mp check ignores a late callback from a player that was already
            // replaced or released.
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
                // prepareAsync returns at once; playback begins in the prepared callback.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // A bad source ends in stop, so the listener hears onStop without ever hearing
                // onStart.
                stop();
            }
        }

        /** As play(path, listener); onDone also hears the clip play to its end. */
        public void play(String path, OnPlayStateListener listener, MediaPlayer.OnCompletionListener onDone) {
            play(path, listener);
            // player is null when the source failed, and then onDone is never set.
            if (player != null) {
                // Replaces the completion listener from play. onDone runs before stop, so getPath
                // and isPlaying still show the clip.
                player.setOnCompletionListener(mp -> {
                    if (player == mp) {
                        onDone.onCompletion(mp);
                        stop();
                    }
                });
            }
        }

        /** Stops the clip playing, if any, and tells its listener. */
        public void stop() {
            MediaPlayer mediaPlayer = player;
            OnPlayStateListener stopped = listener;
            // Fields are cleared before release and onStop, so a play started inside onStop is not
            // wiped out.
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
            // True from play until stop, including while the clip is still preparing.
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

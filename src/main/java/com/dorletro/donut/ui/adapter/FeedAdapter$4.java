package com.dorletro.donut.ui.adapter;

import android.widget.ImageView;

import com.dorletro.donut.R;

import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder;

class FeedAdapter$4 implements AudioRecorder.Player.PlayerListener {

    final FeedAdapter adapter;
    final ImageView imageView;

    FeedAdapter$4(FeedAdapter feedAdapter, ImageView imgview) {
        adapter = feedAdapter;
        imageView = imgview;
    }

    /** The clip plays: its icon animates. */
    @Override
    public void onStart() {
        adapter.playingVoiceIcon = imageView;
        imageView.setImageDrawable(adapter.recordAnimation);
        adapter.recordAnimation.start();
    }

    /** The clip stopped: its icon is still again. */
    @Override
    public void onStop() {
        adapter.recordAnimation.stop();
        imageView.setImageResource(R.drawable.community_voice);
        if (adapter.playingVoiceIcon == imageView) {
            adapter.playingVoiceIcon = null;
        }
    }
}

package com.dorletro.donut.ui.adapter;

import android.widget.ImageView;

import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder;

class FeedAdapter$4 implements AudioRecorder.Player.PlayerListener {

    final FeedAdapter adapter;
    final ImageView imageView;

    FeedAdapter$4(FeedAdapter feedAdapter, ImageView imgview) {
        adapter = feedAdapter;
        imageView = imgview;
    }

    @Override
    public native void onStart();

    @Override
    public native void onStop();
}

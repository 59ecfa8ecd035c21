package com.dorletro.donut.ui.adapter;

import android.view.View;

import com.dorletro.donut.adonpro.ProfileProto2;

class FeedAdapter$2 implements View.OnClickListener {

    final FeedAdapter adapter;
    final ProfileProto2.FeedItem item;

    FeedAdapter$2(FeedAdapter feedAdapter, ProfileProto2.FeedItem feedItem) {
        adapter = feedAdapter;
        item = feedItem;
    }

    @Override
    public native void onClick(View v);
}

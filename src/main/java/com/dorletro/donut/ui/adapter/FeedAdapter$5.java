package com.dorletro.donut.ui.adapter;

import android.view.View;

import com.dorletro.donut.adonpro.ProfileProto2;
import com.chad.library.adapter.base.BaseViewHolder;

class FeedAdapter$5 implements View.OnClickListener {

    final FeedAdapter adapter;
    final BaseViewHolder holder;
    final ProfileProto2.FeedItem item;

    FeedAdapter$5(FeedAdapter feedAdapter, BaseViewHolder baseviewholder, ProfileProto2.FeedItem feedItem) {
        adapter = feedAdapter;
        holder = baseviewholder;
        item = feedItem;
    }

    @Override
    public native void onClick(View v);
}

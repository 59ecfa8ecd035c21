package com.dorletro.donut.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dorletro.donut.adonpro.StoryProto;
import com.chad.library.adapter.base.BaseViewHolder;

class FeedAdapter$3 implements View.OnClickListener {

    final FeedAdapter adapter;
    final ImageView imageView;
    final StoryProto.FeedItem item;
    final BaseViewHolder holder;

    FeedAdapter$3(FeedAdapter feedAdapter, ImageView imgview, StoryProto.FeedItem feedItem, BaseViewHolder baseviewholder) {
        adapter = feedAdapter;
        imageView = imgview;
        item = feedItem;
        holder = baseviewholder;
    }

    /** Plays the voice story, or stops it if it is the one playing. */
    @Override
    public void onClick(View v) {
        if (adapter.player.isPlaying() && item.getMediaUrl().equals(adapter.player.getPath())) {
            adapter.player.stop();
            return;
        }
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        adapter.player.play(item.getMediaUrl(), new FeedAdapter$4(adapter, imageView));
    }
}

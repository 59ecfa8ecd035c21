package com.dorletro.donut.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dorletro.donut.adonpro.StoryProto;
import com.chad.library.adapter.base.BaseViewHolder;

class MessageListAdapter$PlayClickListener implements View.OnClickListener {
  /**
   * Play-button handler. It holds the icon view to animate and the holder whose row reflects the
   * play state.
   */
  MessageListAdapter$PlayClickListener(
      MessageListAdapter adapter,
      ImageView imageView,
      StoryProto.ProfileItem item,
      BaseViewHolder helper) {
    this.adapter = adapter;
    this.imageView = imageView;
    this.item = item;
    this.helper = helper;
  }

  final MessageListAdapter adapter;
  final ImageView imageView;
  final StoryProto.ProfileItem item;
  final BaseViewHolder helper;

  @Override
  public void onClick(View v) {
    // Plays the clip, or stops it if it is the one playing.
    if (adapter.player.isPlaying() && item.getMediaUrl().equals(adapter.player.getPath())) {
      adapter.player.stop();
      return;
    }
    adapter.releasePlayer();
    adapter.playingPosition = helper.getAdapterPosition();
    adapter.player.play(item.getMediaUrl(), new MessageListAdapter$PlaybackListener(adapter, imageView));
  }
}

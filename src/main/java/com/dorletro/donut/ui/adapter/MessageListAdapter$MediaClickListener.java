package com.dorletro.donut.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dorletro.donut.adonpro.StoryProto;
import com.chad.library.adapter.base.BaseViewHolder;

class MessageListAdapter$MediaClickListener implements View.OnClickListener {
  /**
   * Click handler for a media thumbnail. It carries the item, the image view and the holder so the
   * tapped row can be updated after a media request.
   */
  MessageListAdapter$MediaClickListener(
      MessageListAdapter adapter,
      StoryProto.ProfileItem item,
      ImageView imageView,
      BaseViewHolder helper) {
    this.adapter = adapter;
    this.item = item;
    this.imageView = imageView;
    this.helper = helper;
  }

  final MessageListAdapter adapter;
  final StoryProto.ProfileItem item;
  final ImageView imageView;
  final BaseViewHolder helper;

  @Override
  public void onClick(View v) {
    // The video's address, then it plays in the row.
    adapter.requestMedia(false, item, imageView, helper);
  }
}

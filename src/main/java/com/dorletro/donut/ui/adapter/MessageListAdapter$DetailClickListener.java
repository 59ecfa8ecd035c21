package com.dorletro.donut.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity;

class MessageListAdapter$DetailClickListener implements View.OnClickListener {

  /**
   * Click handler that opens the details for the single item it was created with.
   */
  MessageListAdapter$DetailClickListener(MessageListAdapter adapter, StoryProto.ProfileItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  final MessageListAdapter adapter;
  final StoryProto.ProfileItem item;

  @Override
  public void onClick(View v) {
    // Opens the story with its comments.
    adapter.releasePlayer();
    v.getContext().startActivity(new Intent(v.getContext(), StoryCommentActivity.class)
        .putExtra(StoryCommentActivity.EXTRA_STORY_ID, item.getMessageId()));
  }
}

package com.dorletro.donut.ui.adapter;

import android.view.View;

import com.dorletro.donut.adonpro.ProfileProto2;

class MessageListAdapter$DetailClickListener implements View.OnClickListener {

  /**
   * Click handler that opens the details for the single item it was created with.
   */
  MessageListAdapter$DetailClickListener(MessageListAdapter adapter, ProfileProto2.ProfileItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  final MessageListAdapter adapter;
  final ProfileProto2.ProfileItem item;

  @Override
  public void onClick(View v) {
  }
}

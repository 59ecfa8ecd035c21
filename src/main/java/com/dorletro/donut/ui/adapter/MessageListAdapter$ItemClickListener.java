package com.dorletro.donut.ui.adapter;

import android.view.View;

import com.dorletro.donut.adonpro.StoryProto;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorletro.donut.ui.widget.dialog.ItemPopup;
import com.lxj.xpopup.XPopup;

class MessageListAdapter$ItemClickListener implements View.OnClickListener {

  /**
   * Click handler bound to one row. It keeps the holder and the item so the click acts on the data
   * that was bound when the row was set up.
   */
  MessageListAdapter$ItemClickListener(
      MessageListAdapter adapter, BaseViewHolder helper, StoryProto.ProfileItem item) {
    this.adapter = adapter;
    this.helper = helper;
    this.item = item;
  }

  final MessageListAdapter adapter;
  final BaseViewHolder helper;
  final StoryProto.ProfileItem item;

  @Override
  public void onClick(View v) {
    // The row's menu: delete the story.
    ItemPopup popup = new ItemPopup(v.getContext());
    popup.setOnItemClick(new MessageListAdapter$PopupItemClickListener(
        adapter, helper.getAdapterPosition(), item.getMessageId(), popup));
    new XPopup.Builder(v.getContext()).asCustom(popup).show();
  }
}

package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.ui.widget.dialog.ItemPopup;

class MessageListAdapter$PopupItemClickListener implements ItemPopup.ItemClickListener {

  /**
   * Click handler for popup menu entries that records the index and status passed when the popup
   * was built, along with the popup itself.
   */
  MessageListAdapter$PopupItemClickListener(
      MessageListAdapter adapter, int hasIndex, int status, ItemPopup popupItem) {
    this.adapter = adapter;
    this.hasIndex = hasIndex;
    this.status = status;
    this.popupItem = popupItem;
  }

  final MessageListAdapter adapter;
  final int hasIndex;
  final int status;
  final ItemPopup popupItem;

  @Override
  public void onItemClick() {
    // status: the story's id.
    adapter.delStory(hasIndex, status);
  }
}

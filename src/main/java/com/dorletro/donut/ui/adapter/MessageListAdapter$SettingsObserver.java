package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class MessageListAdapter$SettingsObserver extends BaseObserver<SettingsProto.Settings> {

  /**
   * Observer for a settings response. It remembers the adapter position it was started for so only
   * that row is refreshed.
   */
  MessageListAdapter$SettingsObserver(MessageListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  final MessageListAdapter adapter;
  final int position;

  @Override
  public void onSuccess(SettingsProto.Settings data) {
    // The story was deleted: its row goes.
    if (data.getSummary().equals(StringDecoder.decode(""))) {
      adapter.remove(position);
    } else {
      handleErrorCode(Integer.parseInt(data.getSummary()));
    }
  }
}

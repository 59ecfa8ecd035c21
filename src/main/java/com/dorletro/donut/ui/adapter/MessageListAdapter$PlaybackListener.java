package com.dorletro.donut.ui.adapter;

import android.widget.ImageView;

import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder;

class MessageListAdapter$PlaybackListener
    implements AudioRecorder.MediaPlayerHelper.PlayStateListener {

  /**
   * Listener for playback start and stop that holds the adapter and the icon view for the item
   * being played.
   */
  MessageListAdapter$PlaybackListener(MessageListAdapter adapter, ImageView imageView) {
    this.adapter = adapter;
    this.imageView = imageView;
  }

  final MessageListAdapter adapter;
  final ImageView imageView;
  @Override
  public void onStart() {
    adapter.updateVoiceIcon(adapter.playingPosition, imageView, 1);
  }

  @Override
  public void onStop() {
    adapter.updateVoiceIcon(adapter.playingPosition, imageView, 0);
  }
}

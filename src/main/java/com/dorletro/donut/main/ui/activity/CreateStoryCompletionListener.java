package com.dorletro.donut.main.ui.activity;

import android.media.MediaPlayer;

import com.dorletro.donut.ui.widget.record.model.RecordInfo;

public final class CreateStoryCompletionListener implements MediaPlayer.OnCompletionListener {
	private final PlayerListener listener;
	private final RecordInfo recordInfo;

	public CreateStoryCompletionListener(PlayerListener listener, RecordInfo recordInfo) {
		this.listener = listener;
		this.recordInfo = recordInfo;
	}

	@Override
	public final void onCompletion(MediaPlayer player) {
		listener.onPlayEnd(recordInfo);
	}
}

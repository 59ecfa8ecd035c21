package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class CreateStoryRecordClickListener implements View.OnClickListener {
	private final CreateStoryActivity activity;

	public CreateStoryRecordClickListener(CreateStoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.toggleRecording();
	}
}

package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class CreateStoryBackClickListener implements View.OnClickListener {
	private final CreateStoryActivity activity;

	public CreateStoryBackClickListener(CreateStoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}

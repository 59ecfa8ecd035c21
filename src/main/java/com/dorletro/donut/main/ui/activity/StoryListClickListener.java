package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class StoryListClickListener implements View.OnClickListener {
	private final StoryListActivity activity;

	public StoryListClickListener(StoryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onViewClicked(view);
	}
}

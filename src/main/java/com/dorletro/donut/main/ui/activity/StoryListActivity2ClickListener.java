package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class StoryListActivity2ClickListener implements View.OnClickListener {
	private final StoryListActivity2 activity;

	public StoryListActivity2ClickListener(StoryListActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onViewClicked(view);
	}
}

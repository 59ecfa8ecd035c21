package com.dorletro.donut.main.ui.activity;

import android.view.View;

/**
 * Hands every click to the activity's onViewClicked, which tells back from add by id.
 */
public final class OtherUserStoryListClickListener implements View.OnClickListener {
	private final OtherUserStoryListActivity activity;

	public OtherUserStoryListClickListener(OtherUserStoryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onViewClicked(view);
	}
}

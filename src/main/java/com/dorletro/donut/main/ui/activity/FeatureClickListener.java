package com.dorletro.donut.main.ui.activity;

import android.view.View;

import com.dorletro.donut.ui.activity.FeatureActivity;

public final class FeatureClickListener implements View.OnClickListener {
	private final FeatureActivity activity;

	public FeatureClickListener(FeatureActivity activity) {
		this.activity = activity;
	}

	/** The title bar's back button closes the feature page. */
	@Override
	public final void onClick(View view) {
		FeatureActivity.forwardBackClick(activity, view);
	}
}

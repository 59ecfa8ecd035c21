package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class FeatureClickListener implements View.OnClickListener {
	private final FeatureActivity activity;

	public FeatureClickListener(FeatureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native void onClick(View view);
}

package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class ProfileEditClickListener implements View.OnClickListener {
	private final ProfileEditActivity activity;

	public ProfileEditClickListener(ProfileEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native void onClick(View view);
}

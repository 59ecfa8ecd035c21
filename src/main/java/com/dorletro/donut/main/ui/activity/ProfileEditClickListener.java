package com.dorletro.donut.main.ui.activity;

import android.view.View;

import com.dorletro.donut.ui.activity.ProfileEditActivity;

public final class ProfileEditClickListener implements View.OnClickListener {
	private final ProfileEditActivity activity;

	public ProfileEditClickListener(ProfileEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onEditClick(view);
	}
}

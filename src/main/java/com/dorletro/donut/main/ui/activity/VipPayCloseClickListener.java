package com.dorletro.donut.main.ui.activity;

import android.view.View;

import com.dorletro.donut.ui.activity.login.VipPayActivity;

public final class VipPayCloseClickListener implements View.OnClickListener {
	private final VipPayActivity activity;

	public VipPayCloseClickListener(VipPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.leave();
	}
}

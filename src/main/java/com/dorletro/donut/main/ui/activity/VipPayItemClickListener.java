package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class VipPayItemClickListener implements View.OnClickListener {
	private final VipPayActivity activity;

	public VipPayItemClickListener(VipPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native void onClick(View view);
}

package com.dorletro.donut.main.ui.activity;

import android.view.View;

public final class VipPayCloseClickListener implements View.OnClickListener {
	private final VipPayActivity activity;

	public VipPayCloseClickListener(VipPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native void onClick(View view);
}

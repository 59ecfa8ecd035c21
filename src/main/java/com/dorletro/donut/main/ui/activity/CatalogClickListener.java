package com.dorletro.donut.main.ui.activity;

import android.content.Intent;
import android.view.View;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;

public final class CatalogClickListener implements View.OnClickListener {
	private final ProfileProto.Catalog catalog;

	public CatalogClickListener(ProfileProto.Catalog catalog) {
		this.catalog = catalog;
	}

	/** Opens the user's profile detail: their account number, and whether the user liked them (year 1). */
	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(view.getContext(), AccountDetailActivity.class);
		intent.putExtra(StringDecoder.decode(""), catalog.getStringValue5());
		intent.putExtra(StringDecoder.decode(""), catalog.getYear() == 1);
		ActivityUtils.startActivity(intent);
	}
}

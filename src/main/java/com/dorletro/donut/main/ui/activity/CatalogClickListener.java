package com.dorletro.donut.main.ui.activity;

import android.view.View;

import com.dorletro.donut.adonpro.ProfileProto;

public final class CatalogClickListener implements View.OnClickListener {
	private final ProfileProto.Catalog catalog;

	public CatalogClickListener(ProfileProto.Catalog catalog) {
		this.catalog = catalog;
	}

	@Override
	public final native void onClick(View view);
}

package com.dorletro.donut.ui.adapter;

import android.view.View;

import com.dorletro.donut.dpumode.dpubean.SelectedMedia;

public final class PhotoClickListener implements View.OnClickListener {

    private final PhotoAdapter adapter;
    private final SelectedMedia photo;

    public PhotoClickListener(PhotoAdapter adapter, SelectedMedia photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    public final void onClick(View view) {
        adapter.notifyClick(photo, view);
    }
}

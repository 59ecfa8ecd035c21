package com.dorletro.donut.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Carries the adapter, row views and label into the click handler so it can update that row and
 * report the chosen label.
 */
class LabelContentClickListener implements View.OnClickListener {
    final LabelContentAdapter adapter;
    final RelativeLayout layout;
    final ImageView imageView;
    final TextView titleView;
    final String label;

    LabelContentClickListener(LabelContentAdapter adapter, RelativeLayout layout,
                              ImageView imageView, TextView titleView, String label) {
        this.adapter = adapter;
        this.layout = layout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        adapter.toggle(label);
        LabelContentAdapter.showChosen(layout, imageView, adapter.chosen.contains(label));
    }
}

package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class LabelSelectionActivityClickListener implements View.OnClickListener {
  private final LabelSelectionActivity activity;

  public LabelSelectionActivityClickListener(LabelSelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

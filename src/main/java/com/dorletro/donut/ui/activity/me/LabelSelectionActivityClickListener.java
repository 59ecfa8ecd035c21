package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class LabelSelectionActivityClickListener implements View.OnClickListener {
  private final LabelSelectionActivity activity;

  public LabelSelectionActivityClickListener(LabelSelectionActivity activity) {
    this.activity = activity;
  }

  /** The title bar's back: the screen closes without saving. */
  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}

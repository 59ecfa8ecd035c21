package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class SettingsActivityClickListener implements View.OnClickListener {
  private final SettingsActivity activity;

  public SettingsActivityClickListener(SettingsActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}

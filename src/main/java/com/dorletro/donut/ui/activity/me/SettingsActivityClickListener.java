package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class SettingsActivityClickListener implements View.OnClickListener {
  private final SettingsActivity activity;

  public SettingsActivityClickListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

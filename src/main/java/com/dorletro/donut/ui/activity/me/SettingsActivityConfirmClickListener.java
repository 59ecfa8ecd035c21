package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class SettingsActivityConfirmClickListener implements View.OnClickListener {
  private final SettingsActivity$3 owner;

  public SettingsActivityConfirmClickListener(SettingsActivity$3 owner) {
    this.owner = owner;
  }

  @Override
  public final native void onClick(View view);
}

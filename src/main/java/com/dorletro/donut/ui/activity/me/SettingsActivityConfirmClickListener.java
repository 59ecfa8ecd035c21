package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class SettingsActivityConfirmClickListener implements View.OnClickListener {
  private final SettingsActivity$3 owner;

  public SettingsActivityConfirmClickListener(SettingsActivity$3 owner) {
    this.owner = owner;
  }

  // Sign out confirmed: closes the popup and signs out.
  @Override
  public final void onClick(View view) {
    owner.dismiss();
    owner.activity.logout();
  }
}

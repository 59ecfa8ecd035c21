package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class SettingsActivityConfirmClickListener implements View.OnClickListener {
  private final SettingsActivity.LogoutPopup owner;

  public SettingsActivityConfirmClickListener(SettingsActivity.LogoutPopup owner) {
    this.owner = owner;
  }

  // Sign out confirmed: closes the popup and signs out.
  @Override
  public final void onClick(View view) {
    owner.dismiss();
    owner.activity.logout();
  }
}

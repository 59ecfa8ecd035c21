package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeactivateAccountActivityClickListener implements View.OnClickListener {
  private final DeactivateAccountActivity activity;

  public DeactivateAccountActivityClickListener(DeactivateAccountActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}

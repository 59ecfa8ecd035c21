package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class ChangePasswordActivityClickListener implements View.OnClickListener {
  private final ChangePasswordActivity activity;

  public ChangePasswordActivityClickListener(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.onBackClicked(view);
  }
}

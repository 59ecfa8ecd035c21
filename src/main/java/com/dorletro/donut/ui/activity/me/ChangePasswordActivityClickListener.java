package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class ChangePasswordActivityClickListener implements View.OnClickListener {
  private final ChangePasswordActivity activity;

  public ChangePasswordActivityClickListener(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

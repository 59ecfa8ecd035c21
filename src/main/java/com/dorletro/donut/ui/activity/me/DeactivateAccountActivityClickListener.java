package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeactivateAccountActivityClickListener implements View.OnClickListener {
  private final DeactivateAccountActivity activity;

  public DeactivateAccountActivityClickListener(DeactivateAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeleteAccountActivitySecondClickListener implements View.OnClickListener {
  private final DeleteAccountActivity activity;

  public DeleteAccountActivitySecondClickListener(DeleteAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

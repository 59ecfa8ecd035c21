package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeleteAccountActivityClickListener implements View.OnClickListener {
  private final DeleteAccountActivity activity;

  public DeleteAccountActivityClickListener(DeleteAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

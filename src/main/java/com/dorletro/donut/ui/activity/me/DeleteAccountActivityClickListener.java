package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeleteAccountActivityClickListener implements View.OnClickListener {
  private final DeleteAccountActivity activity;

  public DeleteAccountActivityClickListener(DeleteAccountActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}

package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeleteAccountActivitySecondClickListener implements View.OnClickListener {
  private final DeleteAccountActivity activity;

  public DeleteAccountActivitySecondClickListener(DeleteAccountActivity activity) {
    this.activity = activity;
  }

  // The delete button asks for the password first.
  @Override
  public final void onClick(View view) {
    activity.showPasswordDialog();
  }
}

package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.ui.widget.dialog.PasswordDialogFragment;

public final class DeleteAccountActivityPasswordListener implements PasswordDialogFragment.PasswordConfirmListener {
  private final DeleteAccountActivity activity;

  public DeleteAccountActivityPasswordListener(DeleteAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm(String pwd) {
    activity.onPasswordEntered(pwd);
  }
}

package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.ui.widget.dialog.ConfirmDialogFragment;

public final class DeactivateAccountActivityConfirmListener implements ConfirmDialogFragment.ConfirmListener {
  private final DeactivateAccountActivity activity;

  public DeactivateAccountActivityConfirmListener(DeactivateAccountActivity activity) {
    this.activity = activity;
  }

  // The user confirmed: the account is deactivated.
  @Override
  public final void onConfirm() {
    activity.deactivateAccount();
  }
}

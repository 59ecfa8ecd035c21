package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class VerifyIdentityActivityClickListener implements View.OnClickListener {
  private final VerifyIdentityActivity activity;

  public VerifyIdentityActivityClickListener(VerifyIdentityActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.onBackClicked(view);
  }
}

package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class VerifyIdentityActivityClickListener implements View.OnClickListener {
  private final VerifyIdentityActivity activity;

  public VerifyIdentityActivityClickListener(VerifyIdentityActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

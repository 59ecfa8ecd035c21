package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class PolicyActivityClickListener implements View.OnClickListener {
  private final PolicyActivity activity;

  public PolicyActivityClickListener(PolicyActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}

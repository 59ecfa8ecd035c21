package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class PolicyActivityClickListener implements View.OnClickListener {
  private final PolicyActivity activity;

  public PolicyActivityClickListener(PolicyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

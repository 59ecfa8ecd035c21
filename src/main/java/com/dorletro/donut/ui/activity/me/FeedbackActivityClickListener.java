package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class FeedbackActivityClickListener implements View.OnClickListener {
  private final FeedbackActivity activity;

  public FeedbackActivityClickListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

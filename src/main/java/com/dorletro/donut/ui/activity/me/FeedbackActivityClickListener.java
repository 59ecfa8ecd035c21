package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class FeedbackActivityClickListener implements View.OnClickListener {
  private final FeedbackActivity activity;

  public FeedbackActivityClickListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}

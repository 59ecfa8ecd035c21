package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeleteActivityClickListener implements View.OnClickListener {
  private final DeleteActivity activity;

  public DeleteActivityClickListener(DeleteActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    DeleteActivity.handleBackClick(activity, view);
  }
}

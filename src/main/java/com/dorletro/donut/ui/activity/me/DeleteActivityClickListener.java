package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class DeleteActivityClickListener implements View.OnClickListener {
  private final DeleteActivity activity;

  public DeleteActivityClickListener(DeleteActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

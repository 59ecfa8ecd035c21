package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class RecordListActivityClickListener implements View.OnClickListener {
  private final RecordListActivity activity;

  public RecordListActivityClickListener(RecordListActivity activity) {
    this.activity = activity;
  }

  // The title bar's back button.
  @Override
  public final void onClick(View view) {
    activity.onBackClicked(view);
  }
}

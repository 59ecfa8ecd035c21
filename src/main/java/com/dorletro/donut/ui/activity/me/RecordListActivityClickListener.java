package com.dorletro.donut.ui.activity.me;

import android.view.View;

public final class RecordListActivityClickListener implements View.OnClickListener {
  private final RecordListActivity activity;

  public RecordListActivityClickListener(RecordListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View view);
}

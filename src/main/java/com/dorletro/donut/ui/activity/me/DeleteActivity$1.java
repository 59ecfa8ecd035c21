package com.dorletro.donut.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DeleteActivity$1 implements BaseQuickAdapter.OnItemChildClickListener {
  final DeleteActivity activity;

  DeleteActivity$1(DeleteActivity activity) {
    this.activity = activity;
  }

  // A tapped reason becomes the picked one; the list shows it checked.
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    activity.inputText = (String) adapter.getItem(position);
    activity.adapter.setSelected(activity.inputText);
  }
}

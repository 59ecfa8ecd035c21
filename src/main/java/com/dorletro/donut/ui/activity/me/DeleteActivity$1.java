package com.dorletro.donut.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DeleteActivity$1 implements BaseQuickAdapter.OnItemChildClickListener {
  final DeleteActivity activity;

  DeleteActivity$1(DeleteActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}

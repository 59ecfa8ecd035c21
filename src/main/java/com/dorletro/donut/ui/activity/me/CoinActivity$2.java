package com.dorletro.donut.ui.activity.me;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CoinActivity$2 implements BaseQuickAdapter.OnItemClickListener {
  final CoinActivity activity;

  CoinActivity$2(CoinActivity activity) {
    this.activity = activity;
  }

  /** A pack tapped: buy it. */
  @Override
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt) {
    activity.showTab(paramInt);
  }
}

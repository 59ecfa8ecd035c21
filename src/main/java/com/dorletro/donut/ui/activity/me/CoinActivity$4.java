package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.cache.tracking.CoinCallbacks;

class CoinActivity$4 implements CoinCallbacks.CoinListener {
  final CoinActivity activity;

  CoinActivity$4(CoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onSuccess();

  @Override
  public native void onError(int paramInt);

  @Override
  public native void onFailure();
}

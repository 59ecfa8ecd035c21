package com.dorletro.donut.ui.activity.me;

import com.android.billingclient.api.SkuDetails;
import com.dorletro.donut.cache.tracking.CoinCallbacks;

import java.util.List;

class CoinActivity$5 implements CoinCallbacks.TabListener {
  final CoinActivity activity;

  CoinActivity$5(CoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onStart();

  @Override
  public native void onProgress(int paramInt);

  @Override
  public native void onTabLoaded(String paramString, List<SkuDetails> paramList);
}

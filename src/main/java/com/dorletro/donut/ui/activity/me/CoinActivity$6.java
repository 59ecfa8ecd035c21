package com.dorletro.donut.ui.activity.me;

import com.android.billingclient.api.Purchase;
import com.dorletro.donut.cache.tracking.CoinCallbacks;

import java.util.List;

class CoinActivity$6 implements CoinCallbacks.PurchaseListener {
  final CoinActivity activity;

  CoinActivity$6(CoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onStart();

  @Override
  public native void onProgress(int paramInt);

  @Override
  public native void onPurchased(List<Purchase> paramList);
}

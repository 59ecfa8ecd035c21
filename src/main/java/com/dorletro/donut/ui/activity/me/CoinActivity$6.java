package com.dorletro.donut.ui.activity.me;

import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.dorletro.donut.cache.tracking.CoinCallbacks;

import java.util.List;

class CoinActivity$6 implements CoinCallbacks.PurchaseListener {
  final CoinActivity activity;

  CoinActivity$6(CoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onSuccess();

  @Override
  public native void onError(int paramInt);

  @Override
  public native void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> paramList);
}

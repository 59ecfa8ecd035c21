package com.dorletro.donut.ui.activity.me;

import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.dorletro.donut.cache.tracking.CoinCallbacks;

import java.util.List;

class CoinActivity$5 implements CoinCallbacks.TabListener {
  final CoinActivity activity;

  CoinActivity$5(CoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onSuccess();

  @Override
  public native void onError(int paramInt);

  @Override
  public native void onTabResult(String paramString, List<u409u40fu40fu410u40du40au409> paramList);
}

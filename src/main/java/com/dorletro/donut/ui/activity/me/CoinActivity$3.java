package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.DonutProto3;
import com.dorletro.donut.callback.BaseObserver;

class CoinActivity$3 extends BaseObserver<DonutProto3.BalanceResponse> {
  final CoinActivity activity;

  CoinActivity$3(CoinActivity activity) {
    this.activity = activity;
  }

  public native void onSuccess(DonutProto3.BalanceResponse paramBalanceResponse);

  @Override
  public native void onError(Throwable paramThrowable);

  @Override
  public native void showThrowable(Throwable paramThrowable);
}

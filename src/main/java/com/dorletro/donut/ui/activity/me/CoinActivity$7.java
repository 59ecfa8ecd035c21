package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class CoinActivity$7 extends BaseObserver<SettingsProto.Settings> {
  final CoinActivity activity;

  final int index;

  CoinActivity$7(CoinActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  public native void onSuccess(SettingsProto.Settings paramSettings);

  @Override
  public native void onError(Throwable paramThrowable);

  @Override
  public native void showThrowable(Throwable paramThrowable);
}

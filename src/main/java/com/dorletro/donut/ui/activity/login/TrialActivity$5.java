package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class TrialActivity$5 extends BaseObserver {
  final TrialActivity activity;

  TrialActivity$5(TrialActivity p0) {
    activity = p0;
  }

  @Override
  public void onNext(Object t) {
    handleSettings((SettingsProto.Settings)t);
  }

  public native void handleSettings(SettingsProto.Settings s);
}

package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class SettingsObserver extends BaseObserver {

  final DeactivateConfirmActivity activity;

  SettingsObserver(DeactivateConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object e) {
    handleSettings((SettingsProto.Settings) e);
  }

  public native void handleSettings(SettingsProto.Settings settings);

}

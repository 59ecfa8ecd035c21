package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class ChangePasswordActivity$1 extends BaseObserver<SettingsProto.Settings> {
  final ChangePasswordActivity activity;

  ChangePasswordActivity$1(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  public native void onSuccess(SettingsProto.Settings paramSettings);
}

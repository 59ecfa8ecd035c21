package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class ChangePasswordActivity$1 extends BaseObserver<SettingsProto.Settings> {
  final ChangePasswordActivity activity;

  ChangePasswordActivity$1(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  // updatePassword's answer: success sets the new password; anything else (a wrong old password) is refused.
  public void onSuccess(SettingsProto.Settings paramSettings) {
    if (paramSettings.getSummary().equals(StringDecoder.decode(""))) {
      activity.callbacks.verificationResult();
    } else {
      handleErrorCode(Integer.parseInt(paramSettings.getSummary()));
      activity.callbacks.verificationError();
    }
  }
}

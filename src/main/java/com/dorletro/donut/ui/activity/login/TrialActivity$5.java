package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.MediaUploadHelper;

class TrialActivity$5 extends BaseObserver {
  final TrialActivity activity;

  TrialActivity$5(TrialActivity p0) {
    activity = p0;
  }

  @Override
  public void onNext(Object t) {
    handleSettings((SettingsProto.Settings)t);
  }

  /** The server took the purchase: the profile, now VIP, is fetched again ($5$1). */
  public void handleSettings(SettingsProto.Settings s) {
    if (s.getSummary().equals(StringDecoder.decode(""))) {
      MediaUploadHelper.fetchProfile(activity, new TrialActivity$5$1(this));
    } else {
      activity.hideLoading();
      handleErrorCode(Integer.parseInt(s.getSummary()));
    }
  }
}

package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.callback.MediaUploadHelper;

class TrialActivity$5$1 implements MediaUploadHelper.UploadCallback {
  final TrialActivity$5 owner;

  TrialActivity$5$1(TrialActivity$5 p0) {
    owner = p0;
  }

  /** The session holds the VIP profile now: on to the main screen. */
  @Override
  public void onSuccess() {
    owner.activity.openMainScreen();
  }

  @Override
  public void onFailure() {
    owner.activity.hideLoading();
  }
}

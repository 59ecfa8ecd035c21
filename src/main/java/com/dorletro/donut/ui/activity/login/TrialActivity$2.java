package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.ui.widget.dialog.StopPopup;

class TrialActivity$2 implements StopPopup.StopListener {
  final TrialActivity activity;

  final StopPopup popup;

  TrialActivity$2(TrialActivity p0, StopPopup p1) {
    activity = p0;
    popup = p1;
  }

  @Override
  public native void onResult(boolean subscribe);
}

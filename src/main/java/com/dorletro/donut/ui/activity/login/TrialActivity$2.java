package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.ui.widget.dialog.StopPopup;

class TrialActivity$2 implements StopPopup.StopListener {
  final TrialActivity activity;

  final StopPopup popup;

  TrialActivity$2(TrialActivity p0, StopPopup p1) {
    activity = p0;
    popup = p1;
  }

  /** Keeping the trial buys it; leaving goes on to the main screen without it. */
  @Override
  public void onResult(boolean subscribe) {
    popup.dismiss();
    if (subscribe) {
      TrialActivity.forwardStartClick(activity, popup);
    } else {
      activity.openMainScreen();
    }
  }
}

package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.adonpro.ProtoDescriptors;
import com.dorletro.donut.callback.BaseObserver;

class TrialActivity$1 extends BaseObserver {
  final TrialActivity activity;

  TrialActivity$1(TrialActivity p0) {
    activity = p0;
  }

  @Override
  public void onNext(Object t) {
    handleResult((ProtoDescriptors.ResponseData)t);
  }

  public native void handleResult(ProtoDescriptors.ResponseData resp);

  @Override
  public native void onError(Throwable t);
}

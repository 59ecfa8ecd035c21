package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProtoDescriptors;
import com.dorletro.donut.callback.BaseObserver;

class TrialActivity$1 extends BaseObserver {
  final TrialActivity activity;

  TrialActivity$1(TrialActivity p0) {
    activity = p0;
  }

  // getTrialInfoByChannel answers TrialInfo (the observer once read it as ResponseData).
  @Override
  public void onNext(Object t) {
    handleResult((ProtoDescriptors.TrialInfo)t);
  }

  /** The offer: kept by the page, whose billing then connects. */
  public void handleResult(ProtoDescriptors.TrialInfo resp) {
    if (resp.getSummary().equals(StringDecoder.decode(""))) {
      TrialActivity.access$7300(activity, resp.getDetails());
      TrialActivity.access$9500(activity);
    } else {
      activity.hideLoading();
      handleErrorCode(Integer.parseInt(resp.getSummary()));
    }
  }

  @Override
  public void onError(Throwable t) {
    super.onError(t);
    activity.hideLoading();
  }
}

package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.callback.MediaUploadHelper;

class VerifyUploadCallback implements MediaUploadHelper.UploadCallback {

  final VerifyIdentityActivity activity;

  VerifyUploadCallback(VerifyIdentityActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onFailure();

  @Override
  public native void onSuccess();

}

package com.dorletro.donut.ui.activity.me;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.callback.MediaUploadHelper;

class VerifyUploadCallback implements MediaUploadHelper.UploadCallback {

  final VerifyIdentityActivity activity;

  VerifyUploadCallback(VerifyIdentityActivity activity) {
    this.activity = activity;
  }

  // The profile could not be read again after the upload.
  @Override
  public void onFailure() {
    ToastUtils.showShort(R.string.verify_failed);
  }

  // The profile is read again: the screen shows the account's state now.
  @Override
  public void onSuccess() {
    activity.onVerified();
  }

}

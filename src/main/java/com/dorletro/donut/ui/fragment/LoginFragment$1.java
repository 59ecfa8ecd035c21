package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.callback.MediaUploadHelper;

 class LoginFragment$1 implements MediaUploadHelper.UploadCallback {
    final LoginFragment fragment;

    LoginFragment$1(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onSuccess2();

    @Override
    public native void onFailure();
}

package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;

 class LoginFragment$1 implements MediaUploadHelper.UploadCallback {
    final BaseFragment fragment;

    LoginFragment$1(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Chat login answers on its own thread: the screen changes on the main thread. */
    @Override
    public void onSuccess() {
        fragment.hostActivity.runOnUiThread(new LoginFragment$1$1(this));
    }

    @Override
    public void onFailure() {
        ((BaseActivity) fragment.hostActivity).dismissLoading();
    }
}

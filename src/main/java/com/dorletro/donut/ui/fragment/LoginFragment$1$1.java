package com.dorletro.donut.ui.fragment;

 class LoginFragment$1$1 implements Runnable {
    final LoginFragment$1 uploadCallback;

    LoginFragment$1$1(LoginFragment$1 uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public native void run();
}

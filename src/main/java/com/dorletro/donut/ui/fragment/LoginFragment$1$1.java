package com.dorletro.donut.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.dorletro.donut.main.ui.activity.MainActivity;

 class LoginFragment$1$1 implements Runnable {
    final LoginFragment$1 uploadCallback;

    LoginFragment$1$1(LoginFragment$1 uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    /** Logged in: the main screen replaces the login screen. */
    @Override
    public void run() {
        Activity activity = uploadCallback.fragment.hostActivity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}

package com.dorletro.donut.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.ui.activity.login.TrialActivity;

 class LoginFragment$1$1 implements Runnable {
    final LoginFragment$1 uploadCallback;

    LoginFragment$1$1(LoginFragment$1 uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    /** Logged in: the main screen replaces the login screen; a new account is offered the free trial first. */
    @Override
    public void run() {
        Activity activity = uploadCallback.fragment.hostActivity;
        boolean signedUp = uploadCallback.fragment instanceof EmailRegisterFragment;
        activity.startActivity(new Intent(activity, signedUp ? TrialActivity.class : MainActivity.class));
        activity.finish();
    }
}

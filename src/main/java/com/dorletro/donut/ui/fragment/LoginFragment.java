package com.dorletro.donut.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.ui.activity.login.TrialActivity;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment extends BaseFragment {


    @BindView(R.id.login_et_id)
    TextInputLayout idInputLayout;
    @BindView(R.id.et_pw)
    TextInputLayout pwdInputLayout;
    @BindView(R.id.name)
    EditText nameEditText;
    @BindView(R.id.pwd)
    EditText pwdEditText;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        idInputLayout.setError(null);
        pwdInputLayout.setError(null);
    }

    /** Checks both fields, then logs in; an empty field is refused before any request. */
    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        String account = nameEditText.getText().toString().trim();
        String password = pwdEditText.getText().toString();
        idInputLayout.setError(TextUtils.isEmpty(account) ? getString(R.string.login_error_account) : null);
        pwdInputLayout.setError(TextUtils.isEmpty(password) ? getString(R.string.login_error_password) : null);
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }
        ((BaseActivity) hostActivity).showLoading(true);
        MediaUploadHelper.login(account, password, bindAutoDispose(), new ChatLoginCallback(this));
    }

    static class ChatLoginCallback implements MediaUploadHelper.UploadCallback {
        final BaseFragment fragment;

        ChatLoginCallback(BaseFragment fragment) {
            this.fragment = fragment;
        }

        /** Chat login answers on its own thread: the screen changes on the main thread. */
        @Override
        public void onSuccess() {
            fragment.hostActivity.runOnUiThread(new OpenMainScreenTask(this));
        }

        @Override
        public void onFailure() {
            ((BaseActivity) fragment.hostActivity).dismissLoading();
        }
    }

    static class OpenMainScreenTask implements Runnable {
        final ChatLoginCallback callback;

        OpenMainScreenTask(ChatLoginCallback callback) {
            this.callback = callback;
        }

        /** Logged in: the main screen replaces the login screen; a new account is offered the free trial first. */
        @Override
        public void run() {
            Activity activity = callback.fragment.hostActivity;
            boolean signedUp = callback.fragment instanceof EmailRegisterFragment;
            activity.startActivity(new Intent(activity, signedUp ? TrialActivity.class : MainActivity.class));
            activity.finish();
        }
    }

}

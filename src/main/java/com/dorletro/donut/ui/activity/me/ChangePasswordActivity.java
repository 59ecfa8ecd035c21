package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.widget.ActionBarView;

/**
 * 更改密码界面
 */
public class ChangePasswordActivity extends BaseActivity {
    // The server's check of the old password: passed (the new one is set, and the saved profile,
    // whose chat password is the account password, is read again) or refused.
    MediaUploadHelper.CallbackHandler callbacks = new MediaUploadHelper.CallbackHandler() {
        @Override
        public void verificationResult() {
            MediaUploadHelper.fetchProfile(ChangePasswordActivity.this, new MediaUploadHelper.UploadCallback() {
                @Override
                public void onSuccess() {
                    changed();
                }

                @Override
                public void onFailure() {
                    changed();
                }
            });
        }

        private void changed() {
            showLoading(false);
            showMessage(getString(R.string.change_pwd_done));
            finish();
        }
        @Override
        public void verificationError() {
            showLoading(false);
            showMessage(getString(R.string.change_pwd_refused));
        }
    };

    @BindView(R.id.change_title)
    ActionBarView titleBar;
    @BindView(R.id.change_id)
    TextView idText;
    @BindView(R.id.change_pwd)
    TextView passwordText;
    //新密码
    @BindView(R.id.change_pwd_new)
    EditText newPasswordInput;
    //确定密码
    @BindView(R.id.change_pwd_new_again)
    EditText newPasswordAgainInput;

    /** The shortest password registration accepts. */
    static final int MIN_PASSWORD_LENGTH = 6;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setOnNavigationClickListener(new ChangePasswordActivityClickListener(this));
        ProfileProto.Catalog user = DonutApplication.currentUser;
        if (user != null) {
            idText.setText(getString(R.string.me_id, user.getAddress()));
        }
    }

    /** Checks what was typed, then asks the server to change the password (it checks the old one). */
    @OnClick(R.id.change_save)
    public void onViewClicked() {
        String oldPassword = passwordText.getText().toString();
        String newPassword = newPasswordInput.getText().toString();
        ProfileProto.Catalog user = DonutApplication.currentUser;
        if (user == null || TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            showMessage(getString(R.string.change_pwd_empty));
            return;
        }
        if (newPassword.length() < MIN_PASSWORD_LENGTH) {
            showMessage(getString(R.string.change_pwd_short));
            return;
        }
        if (!newPassword.equals(newPasswordAgainInput.getText().toString())) {
            showMessage(getString(R.string.change_pwd_mismatch));
            return;
        }
        showLoading(true);
        HttpClientManager.getApiService().updatePassword(user.getStringValue5(), oldPassword, newPassword)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new PasswordUpdateObserver(this));
    }

    private void showMessage(String s) {
        ToastUtils.showShort(s);
    }

    void onBackClicked(View v) {
        finish();
    }

    static class PasswordUpdateObserver extends BaseObserver<SettingsProto.Settings> {
        final ChangePasswordActivity activity;

        PasswordUpdateObserver(ChangePasswordActivity activity) {
            this.activity = activity;
        }

        // updatePassword's answer: success sets the new password; anything else (a wrong old password) is refused.
        public void onSuccess(SettingsProto.Settings settings) {
            if (settings.getSummary().equals(StringDecoder.decode(""))) {
                activity.callbacks.verificationResult();
            } else {
                handleErrorCode(Integer.parseInt(settings.getSummary()));
                activity.callbacks.verificationError();
            }
        }
    }
}

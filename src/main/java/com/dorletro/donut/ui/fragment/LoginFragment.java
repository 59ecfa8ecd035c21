package com.dorletro.donut.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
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
        MediaUploadHelper.login(account, password, bindAutoDispose(), new LoginFragment$1(this));
    }

}

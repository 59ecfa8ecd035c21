package com.dorletro.donut.ui.fragment;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment extends BaseFragment {


    @BindView(R.id.login_et_id)
    TextInputLayout loginLayout;
    @BindView(R.id.et_pw)
    TextInputLayout pwdLayout;
    @BindView(R.id.name)
    EditText nameEditText;
    @BindView(R.id.pwd)
    EditText pwdEditText;

    public static native LoginFragment newInstance();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData(Bundle savedInstanceState);

    @OnClick(R.id.btn_ensure)
    public native void onViewClicked();

}

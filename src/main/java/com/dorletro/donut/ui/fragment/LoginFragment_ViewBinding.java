package com.dorletro.donut.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View loginButtonView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name, StringDecoder.decode(""), EditText.class);
    target.idInputLayout = Utils.findRequiredViewAsType(source, R.id.login_et_id, StringDecoder.decode(""), TextInputLayout.class);
    target.pwdEditText = Utils.findRequiredViewAsType(source, R.id.pwd, StringDecoder.decode(""), EditText.class);
    target.pwdInputLayout = Utils.findRequiredViewAsType(source, R.id.et_pw, StringDecoder.decode(""), TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_login, StringDecoder.decode(""));
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {

    target.nameEditText = null;
    target.idInputLayout = null;
    target.pwdEditText = null;
    target.pwdInputLayout = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;

    this.target = null;
  }
}

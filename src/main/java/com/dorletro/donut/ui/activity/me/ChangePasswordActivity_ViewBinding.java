package com.dorletro.donut.ui.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View saveClickView;

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.change_title, StringDecoder.decode(""), ActionBarView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.change_id, StringDecoder.decode(""), TextView.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.change_pwd, StringDecoder.decode(""), TextView.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.change_pwd_new, StringDecoder.decode(""), EditText.class);
    target.newPasswordAgainInput = Utils.findRequiredViewAsType(source, R.id.change_pwd_new_again, StringDecoder.decode(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.change_save, StringDecoder.decode(""));
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.titleBar = null;
    target.idText = null;
    target.passwordText = null;
    target.newPasswordInput = null;
    target.newPasswordAgainInput = null;

    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}

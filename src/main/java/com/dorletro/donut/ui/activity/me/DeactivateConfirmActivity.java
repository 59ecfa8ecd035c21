package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.ui.widget.dialog.PasswordDialogFragment;
import com.blankj.utilcode.util.u416u414u415u413u416;

public class DeactivateConfirmActivity extends BaseActivity {

  @BindView(R.id.delete_account_send_title)
  ActionBarView titleBar;
  @BindView(R.id.delete_account_send_content)
  EditText contentInput;
  @BindView(R.id.delete_account_send)
  Button sendButton;

  private PasswordDialogFragment confirmDialog;
  private String inputText = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_delete_account_send;
  }

  @Override
  protected native void initData(Bundle savedInstanceState);

  private void onBackClicked(View v) {
    finish();
  }

  @OnClick(R.id.delete_account_send)
  public native void onViewClicked(View view);

  private void onSendClicked(View v) {
    showConfirmDialog();
  }

  // Deletes the account only when the entered code matches the expected verification code.
  private void onCodeEntered(String code) {
    if (code.equals(NativeBridge.getVerifyCode())) {
      deleteAccount();
    } else {
      u416u414u415u413u416.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""));
    }
  }

  private native void showConfirmDialog();

  private native void deleteAccount();

}

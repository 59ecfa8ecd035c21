package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.ui.widget.dialog.PasswordDialogFragment;
import com.blankj.utilcode.util.ToastUtils;

/**
 * The last step of deleting the account: an optional word to the team, then the account's password;
 * updateDelAccount closes the account with the reason picked before and the user is signed out.
 */
public class DeactivateConfirmActivity extends BaseActivity {

  /** updateDelAccount's type for deletion (AccountActivity.TYPE_DEACTIVATE is deactivation). */
  static final int TYPE_DELETE = 2;
  /** updateDelAccount's status of a closed account (AccountActivity.STATUS_ACTIVE opens it again). */
  static final int STATUS_CLOSED = 1;
  static final String PASSWORD_DIALOG_TAG = "delete_confirm_password";

  @BindView(R.id.delete_account_send_title)
  ActionBarView titleBar;
  @BindView(R.id.delete_account_send_content)
  EditText contentInput;
  @BindView(R.id.delete_account_send)
  Button sendButton;

  private PasswordDialogFragment confirmDialog;
  private String inputText = "";
  private String reason = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_delete_account_send;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    titleBar.setOnNavigationClickListener(this::onBackClicked);
    String picked = getIntent().getStringExtra(DeleteActivity.EXTRA_REASON);
    reason = picked == null ? "" : picked;
  }

  private void onBackClicked(View v) {
    finish();
  }

  @OnClick(R.id.delete_account_send)
  public void onViewClicked(View view) {
    onSendClicked(view);
  }

  private void onSendClicked(View v) {
    showConfirmDialog();
  }

  // Deletes the account only when the entered code matches the expected verification code.
  private void onCodeEntered(String code) {
    if (code.equals(NativeBridge.getVerifyCode())) {
      deleteAccount();
    } else {
      ToastUtils.showShort(StringDecoder.decode(""));
    }
  }

  /** Asks for the password; what is typed goes to onCodeEntered. */
  private void showConfirmDialog() {
    inputText = contentInput.getText().toString().trim();
    confirmDialog = new PasswordDialogFragment();
    confirmDialog.setOnConfirmListener(this::onCodeEntered);
    confirmDialog.show(getSupportFragmentManager(), PASSWORD_DIALOG_TAG);
  }

  /** Closes the account with the picked reason and the typed word; SettingsObserver signs out. */
  private void deleteAccount() {
    showLoading(true);
    HttpClientManager.getApiService()
        .updateDelAccount(Long.parseLong(UserSession.getCurrentUserId()), TYPE_DELETE, STATUS_CLOSED, reason, inputText)
        .compose(RxSchedulers.applySchedulers())
        .as(this.<SettingsProto.Settings>bindAutoDispose())
        .subscribe(new SettingsObserver(this));
  }

}

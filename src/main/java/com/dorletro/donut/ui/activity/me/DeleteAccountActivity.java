package com.dorletro.donut.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.ui.widget.dialog.PasswordDialogFragment;
import com.dorletro.donut.widget.ActionBarView;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Deleting the account starts here: the user confirms with the account's password, then picks a
 * reason (DeleteActivity). A wrong password is refused and the screen stays.
 */
public class DeleteAccountActivity extends BaseActivity {

    /**
     * The fragment manager tag the password dialog is shown under.
     */
    static final String PASSWORD_DIALOG_TAG = "delete_account_password";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ((ActionBarView) findViewById(R.id.delete_account_title))
                .setOnNavigationClickListener(new DeleteAccountActivityClickListener(this));
        findViewById(R.id.delete_account_next).setOnClickListener(new DeleteAccountActivitySecondClickListener(this));
    }

    /**
     * A new dialog on each call; its confirm goes to onPasswordEntered through the password
     * listener.
     */
    void showPasswordDialog() {
        PasswordDialogFragment dialog = new PasswordDialogFragment();
        dialog.setOnConfirmListener(new DeleteAccountActivityPasswordListener(this));
        dialog.show(getSupportFragmentManager(), PASSWORD_DIALOG_TAG);
    }

    /** The account's password opens the reasons; any other is refused. */
    void onPasswordEntered(String password) {
        // Only an exact match opens DeleteActivity, with no trimming or case folding. This screen
        // stays under it.
        if (password.equals(NativeBridge.getVerifyCode())) {
            startActivity(new Intent(this, DeleteActivity.class));
        } else {
            // On a wrong password the dialog's result is a toast only; no retry count is kept.
            ToastUtils.showShort(getString(R.string.delete_wrong_password));
        }
    }
}

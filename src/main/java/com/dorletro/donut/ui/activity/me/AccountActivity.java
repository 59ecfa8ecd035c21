package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.widget.ChatManager;

/**
 * The gate of a deactivated account: activate it again (updateDelAccount) and go on to the main
 * screen, or sign out to the login screen. Back does not pass the gate.
 */
public class AccountActivity extends BaseActivity {

    /** updateDelAccount's type for deactivation (as opposed to deletion). */
    static final int TYPE_DEACTIVATE = 1;
    /** updateDelAccount's status of an active account. */
    static final int STATUS_ACTIVE = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myacount;
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        initViews();
    }

    protected void initViews() {
        // the layout holds the whole gate: a tip and its two buttons
    }

    @OnClick({R.id.act_activate, R.id.act_sign_out})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.act_activate) {
            showLoading(true);
            HttpClientManager.getApiService()
                    .updateDelAccount(Long.parseLong(UserSession.getCurrentUserId()), TYPE_DEACTIVATE, STATUS_ACTIVE, "", "")
                    .compose(RxSchedulers.applySchedulers())
                    .as(this.<SettingsProto.Settings>bindAutoDispose())
                    .subscribe(new AccountInfoObserver(this));
        } else {
            ChatManager.getInstance().clearSessionAndLogin();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

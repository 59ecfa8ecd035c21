package com.dorletro.donut.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.widget.ActionBarView;

public class DeactivateAccountActivity extends BaseActivity {

    @BindView(R.id.love_story)
    ActionBarView titleBar;
    private String accountName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_love_story;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViews();
    }

    protected void initViews() {
        titleBar.setOnNavigationClickListener(new DeactivateAccountActivityClickListener(this));
    }

    @OnClick({R.id.love_story_button, R.id.love_story_deactive_account, R.id.love_story_proceed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.love_story_button:
            case R.id.love_story_deactive_account:
                openDeleteAccount();
                break;
            case R.id.love_story_proceed:
                startActivity(new Intent(this, AccountActivity.class));
                break;
        }
    }

    private void openDeleteAccount() {
        Intent deactivateIntent = new Intent(this, DeleteAccountActivity.class);
        deactivateIntent.putExtra(StringDecoder.decode(""), accountName);
        com.blankj.utilcode.util.ActivityUtils.startActivity(deactivateIntent);
    }

    /**
     * Deactivates the account (DeactivateAccountActivityConfirmListener, once confirmed); the
     * observer signs out. Nothing in this screen's own code shows that confirm: its buttons open
     * DeleteAccountActivity.
     */
    void deactivateAccount() {
        showLoading(true);
        HttpClientManager.getApiService()
                .updateDelAccount(Long.parseLong(UserSession.getCurrentUserId()), AccountActivity.TYPE_DEACTIVATE,
                        DeactivateConfirmActivity.STATUS_CLOSED, "", "")
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new DeactivateAccountObserver(this));
    }
}

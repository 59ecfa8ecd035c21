package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.ChatManager;
import com.dorletro.donut.widget.SwitchButton;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.set_title)
    ActionBarView titleBar;

    @BindView(R.id.set_switch)
    SwitchButton switchView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setOnNavigationClickListener(new SettingsActivityClickListener(this));
    }

    @OnClick({R.id.set_pwd, R.id.set_block, R.id.set_sugges, R.id.set_terms, R.id.set_out, R.id.set_delete_acc})
    public void onViewClicked(View view) {
        // The other rows open their screens once those are in the build: set_pwd
        // ChangePasswordActivity, set_block the block list, set_sugges FeedbackActivity, set_terms
        // PolicyActivity, set_delete_acc DeactivateAccountActivity.
        if (view.getId() == R.id.set_out) {
            new SettingsActivity$3(this).show();
        }
        if (view.getId() == R.id.set_delete_acc) {
            startActivity(new android.content.Intent(this, DeactivateAccountActivity.class));
        }
    }

    /** Signs out, once the user has confirmed. */
    void logout() {
        ChatManager.getInstance().logout2(this);
    }
}

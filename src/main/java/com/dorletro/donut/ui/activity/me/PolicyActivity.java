package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;

import butterknife.BindView;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;

public class PolicyActivity extends BaseActivity {

    @BindView(R.id.policy_title)
    ActionBarView policyTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        policyTitle.setTitle(getResources().getString(R.string.privacy_policy));
        policyTitle.setOnNavigationClickListener(v -> finish());
    }
}

package com.dorletro.donut.ui.activity;

import android.os.Bundle;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;

/**
 * A user's profile detail. Opened with the account number (extra StringDecoder.decode("")) and
 * whether the user liked them.
 */
public class AccountDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}

package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;

public class AccountActivity extends BaseActivity {
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_myacount;
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        initViews();
    }

    private native void initViews();

    @OnClick({R.id.act_activate, R.id.act_sign_out})
    public native void onViewClicked(View view);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);
}

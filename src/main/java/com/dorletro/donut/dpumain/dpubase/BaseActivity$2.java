package com.dorletro.donut.dpumain.dpubase;

import android.view.View;

class BaseActivity$2 implements View.OnClickListener {
    final /* synthetic */ BaseActivity activity;

    BaseActivity$2(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissTip();
    }
}

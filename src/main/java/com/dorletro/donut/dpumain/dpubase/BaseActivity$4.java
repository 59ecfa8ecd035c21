package com.dorletro.donut.dpumain.dpubase;

import android.view.View;

import com.dorletro.donut.dpumode.dpubean.model.MessageEvent;

class BaseActivity$4 implements View.OnClickListener {
    final /* synthetic */ MessageEvent val$event;
    final /* synthetic */ BaseActivity activity;

    BaseActivity$4(BaseActivity activity, MessageEvent event){
        this.activity = activity;
        this.val$event = event;
    }

    @Override
    public void onClick(View v) {
        activity.dismissTip();
    }
}

package com.dorletro.donut.dpumain.dpubase;

class BaseActivity$5 implements Runnable {
    final /* synthetic */ BaseActivity activity;

    BaseActivity$5(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissTip();
    }
}

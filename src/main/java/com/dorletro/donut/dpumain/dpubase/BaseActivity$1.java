package com.dorletro.donut.dpumain.dpubase;

import android.view.View;

class BaseActivity$1 extends me.bakumon.statuslayoutmanager.library.u408u401u401u404u409u405u401u403_2 {
    final /* synthetic */ BaseActivity activity;

    BaseActivity$1(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void ЂЄЂІЇЂЇЄ(View v) {
        // Retry: show loading in place of the error view and load the data again.
        activity.statusLayoutManager.showLoadingLayout();
        activity.initData(null);
    }
}

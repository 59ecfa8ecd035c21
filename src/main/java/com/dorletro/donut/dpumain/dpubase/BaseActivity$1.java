package com.dorletro.donut.dpumain.dpubase;

import android.view.View;

class BaseActivity$1 extends me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener {
    final /* synthetic */ BaseActivity activity;

    BaseActivity$1(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorChildClick(View v) {
        // Retry: show loading in place of the error view and load the data again.
        activity.statusLayoutManager.showLoadingLayout();
        activity.initData(null);
    }
}

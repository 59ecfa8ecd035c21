package com.dorletro.donut.dpumain.dpubase;

import android.view.View;

class BaseFragment$1 extends me.bakumon.statuslayoutmanager.library.u408u401u401u404u409u405u401u403_2 {

    final /* synthetic */ BaseFragment fragment;

    BaseFragment$1(BaseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void   ЂЄЂІЇЂЇЄ(View v) {
        // Retry: show loading in place of the error view and load the data again.
        fragment.statusLayoutManager.showLoadingLayout();
        fragment.initData(null);
    }
}

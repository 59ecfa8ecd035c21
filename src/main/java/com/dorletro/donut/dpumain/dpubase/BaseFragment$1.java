package com.dorletro.donut.dpumain.dpubase;

import android.view.View;

class BaseFragment$1 extends me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener {

    final /* synthetic */ BaseFragment fragment;

    BaseFragment$1(BaseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void   onErrorChildClick(View v) {
        // Retry: show loading in place of the error view and load the data again.
        fragment.statusLayoutManager.showLoadingLayout();
        fragment.initData(null);
    }
}

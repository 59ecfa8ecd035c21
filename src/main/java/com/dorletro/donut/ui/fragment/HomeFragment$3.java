package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

 class HomeFragment$3 extends BaseObserver<SettingsProto.Settings> {
    final HomeFragment fragment;

    HomeFragment$3(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onNext(SettingsProto.Settings settings);
}

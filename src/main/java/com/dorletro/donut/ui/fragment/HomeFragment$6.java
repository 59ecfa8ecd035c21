package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

 class HomeFragment$6 extends BaseObserver<SettingsProto.Settings> {
    final HomeFragment fragment;

    HomeFragment$6(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(SettingsProto.Settings settings) {
        if (settings.getSummary().equals(StringDecoder.decode(""))) {
            return;
        }
        handleErrorCode(Integer.parseInt(settings.getSummary()));
    }
}

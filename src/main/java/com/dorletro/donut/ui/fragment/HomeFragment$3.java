package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

 class HomeFragment$3 extends BaseObserver<SettingsProto.Settings> {
    final HomeFragment fragment;

    HomeFragment$3(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(SettingsProto.Settings settings) {
        // A like the server refused does not count: the card comes back.
        if (settings.getSummary().equals(StringDecoder.decode(""))) {
            return;
        }
        if (fragment.cardStackView != null) {
            fragment.cardStackView.rewind();
        }
        handleErrorCode(Integer.parseInt(settings.getSummary()));
    }
}

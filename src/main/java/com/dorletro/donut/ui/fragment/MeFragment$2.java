package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class MeFragment$2 extends BaseObserver {
    final MeFragment fragment;
    final int state;

    MeFragment$2(MeFragment fragment, int state) {
        super();
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void onNext(Object o) {
        showUserInfo((SettingsProto.Settings) o);
    }

    public native void showUserInfo(SettingsProto.Settings info);

}

package com.dorletro.donut.ui.fragment;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.ui.activity.me.SettingsActivity;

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

    // The server's answer to the hide switch: kept on success (the state Settings' switch shows too),
    // otherwise the switch goes back.
    public void showUserInfo(SettingsProto.Settings info) {
        if (info.getSummary().equals(StringDecoder.decode(""))) {
            SettingsActivity.rememberHidden(state == 1);
            return;
        }
        if (fragment.switchView != null) {
            fragment.switchView.setChecked(state != 1);
        }
        handleErrorCode(Integer.parseInt(info.getSummary()));
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (fragment.switchView != null) {
            fragment.switchView.setChecked(state != 1);
        }
    }

}

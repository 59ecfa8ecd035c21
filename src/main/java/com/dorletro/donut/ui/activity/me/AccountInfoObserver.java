package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class AccountInfoObserver extends BaseObserver<SettingsProto.Settings> {
    private final AccountActivity activity;

    AccountInfoObserver(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(SettingsProto.Settings settings);
}

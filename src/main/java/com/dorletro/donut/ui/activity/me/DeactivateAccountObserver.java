package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class DeactivateAccountObserver extends BaseObserver<SettingsProto.Settings> {
    private final DeactivateAccountActivity activity;

    DeactivateAccountObserver(DeactivateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(SettingsProto.Settings settings);
}

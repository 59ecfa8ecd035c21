package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class LabelSelectionObserver extends BaseObserver<SettingsProto.Settings> {
    private final LabelSelectionActivity activity;

    LabelSelectionObserver(LabelSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(SettingsProto.Settings settings);
}

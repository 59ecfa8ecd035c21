package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class FeedbackInfoObserver extends BaseObserver<SettingsProto.Settings> {
    private final FeedbackActivity activity;

    FeedbackInfoObserver(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(SettingsProto.Settings settings);
}

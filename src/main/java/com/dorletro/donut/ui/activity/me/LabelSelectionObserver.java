package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.MediaUploadHelper;

class LabelSelectionObserver extends BaseObserver<SettingsProto.Settings> {
    final LabelSelectionActivity activity;

    LabelSelectionObserver(LabelSelectionActivity activity) {
        this.activity = activity;
    }

    /** updateMatchAccount's answer: saved, the profile is read again; otherwise the screen stays. */
    @Override
    public void onSuccess(SettingsProto.Settings settings) {
        if (settings.getSummary().equals(StringDecoder.decode(""))) {
            MediaUploadHelper.fetchProfile(activity, new LabelSelectionCallback(this));
        } else {
            activity.dismissLoading();
            handleErrorCode(Integer.parseInt(settings.getSummary()));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        activity.dismissLoading();
        super.onError(throwable);
    }
}

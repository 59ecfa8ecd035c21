package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.widget.ChatManager;

class DeactivateAccountObserver extends BaseObserver<SettingsProto.Settings> {
    private final DeactivateAccountActivity activity;

    DeactivateAccountObserver(DeactivateAccountActivity activity) {
        this.activity = activity;
    }

    /** Deactivated: the user is signed out to the login screen; the next login meets the account gate. */
    @Override
    public void onSuccess(SettingsProto.Settings settings) {
        activity.dismissLoading();
        if (!settings.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(settings.getSummary()));
            return;
        }
        ChatManager.getInstance().logout(activity);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.dismissLoading();
    }
}

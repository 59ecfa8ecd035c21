package com.dorletro.donut.ui.activity.me;

import android.content.Intent;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.main.ui.activity.MainActivity;

class AccountInfoObserver extends BaseObserver<SettingsProto.Settings> {
    private final AccountActivity activity;

    AccountInfoObserver(AccountActivity activity) {
        this.activity = activity;
    }

    /** Activated: the saved account logs in to chat and the main screen opens. */
    @Override
    public void onSuccess(SettingsProto.Settings settings) {
        if (!settings.getSummary().equals(StringDecoder.decode(""))) {
            activity.dismissLoading();
            handleErrorCode(Integer.parseInt(settings.getSummary()));
            return;
        }
        MediaUploadHelper.loginChatClient(NativeBridge.getSavedCatalog(), new MediaUploadHelper.UploadCallback() {
            @Override
            public void onSuccess() {
                activity.runOnUiThread(() -> {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                });
            }

            @Override
            public void onFailure() {
                activity.dismissLoading();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.dismissLoading();
    }
}

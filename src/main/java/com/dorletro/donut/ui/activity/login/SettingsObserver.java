/*
 * Handles the server's answer to crediting a purchase. On success the user's profile is fetched
 * again through MediaUploadHelper, whose callback finishes the activity; otherwise loading ends
 * and the summary goes to the base error-code handling.
 */
package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.MediaUploadHelper;

class SettingsObserver extends BaseObserver {
    final VipPayActivity activity;

    SettingsObserver(VipPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object t) {
        handleSettings((SettingsProto.Settings) t);
    }

    /** The server credited the subscription: the profile is read again, now a VIP's. */
    public void handleSettings(SettingsProto.Settings settings) {
        // A summary equal to StringDecoder.decode("") means success; any other summary must parse
        // as an integer.
        if (settings.getSummary().equals(StringDecoder.decode(""))) {
            MediaUploadHelper.fetchProfile(activity, new SettingsUploadCallback(this));
        } else {
            activity.dismissLoading();
            handleErrorCode(Integer.parseInt(settings.getSummary()));
        }
    }

}

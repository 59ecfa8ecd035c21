package com.dorletro.donut.ui.activity;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.MediaUploadHelper;

/**
 * Settings observer tied to the activity; it runs on success only.
 */
class ProfileEditActivity$1 extends BaseObserver<SettingsProto.Settings> {
    final ProfileEditActivity activity;

    ProfileEditActivity$1(ProfileEditActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(SettingsProto.Settings s) {
        if (s.getSummary().equals(StringDecoder.decode(""))) {
            MediaUploadHelper.fetchProfile(activity, new ProfileEditActivity$1$1(this));
        } else {
            activity.dismissLoading();
            handleErrorCode(Integer.parseInt(s.getSummary()));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        activity.dismissLoading();
        super.onError(throwable);
    }
}

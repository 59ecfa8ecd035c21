package com.dorletro.donut.ui.activity;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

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
    public native void onSuccess(SettingsProto.Settings s);
}

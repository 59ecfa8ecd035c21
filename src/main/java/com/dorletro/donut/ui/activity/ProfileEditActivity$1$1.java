package com.dorletro.donut.ui.activity;

import com.dorletro.donut.callback.MediaUploadHelper;

/**
 * Upload callback nested inside the settings observer, reaching the activity through that
 * observer.
 */
class ProfileEditActivity$1$1 implements MediaUploadHelper.UploadCallback {
    final ProfileEditActivity$1 observer;

    ProfileEditActivity$1$1(ProfileEditActivity$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess() {
        // the profile fetched again is now DonutApplication.currentUser: show it
        observer.activity.initViews();
    }

    @Override
    public void onFailure() {
        observer.activity.dismissLoading();
    }
}

package com.dorletro.donut.ui.activity;

import com.dorletro.donut.callback.MediaUploadHelper;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Keeps the picked media so the callbacks know which file the upload was for.
 */
class ProfileEditActivity$3 implements MediaUploadHelper.UploadCallback {
    final ProfileEditActivity activity;
    final LocalMedia media;

    ProfileEditActivity$3(ProfileEditActivity activity, LocalMedia media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onSuccess() {
        // the profile fetched again holds the new avatar's address
        activity.initViews();
    }

    @Override
    public void onFailure() {
        activity.dismissLoading();
    }
}

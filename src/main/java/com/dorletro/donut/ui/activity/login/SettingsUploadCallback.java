/*
 * Ends the paywall once the profile has been fetched again after a credited purchase, reaching the
 * activity through the SettingsObserver that created this callback.
 */
package com.dorletro.donut.ui.activity.login;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.callback.MediaUploadHelper;

class SettingsUploadCallback implements MediaUploadHelper.UploadCallback {
    final SettingsObserver observer;

    SettingsUploadCallback(SettingsObserver observer) {
        this.observer = observer;
    }

    /** The profile now says VIP: the page has done its job. */
    @Override
    public void onSuccess() {
        ToastUtils.showShort(R.string.vip_welcome);
        observer.activity.finish();
    }

    @Override
    public void onFailure() {
    }
}

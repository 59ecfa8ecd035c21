package com.dorletro.donut.ui.activity.login;

import com.dorletro.donut.callback.MediaUploadHelper;

/**
 * Upload callback reached through the settings observer, which holds the activity.
 */
class SettingsUploadCallback implements MediaUploadHelper.UploadCallback {
    final SettingsObserver outer;

    SettingsUploadCallback(SettingsObserver er) {
        outer = er;
    }

    @Override
    public native void ЂЄЂІЇЂЇЄ();

    @Override
    public native void ЊЅЂЊЄ();
}

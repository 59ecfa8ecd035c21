package com.dorletro.donut.ui.activity.me;

import com.dorletro.donut.callback.MediaUploadHelper;

class LabelSelectionCallback implements MediaUploadHelper.UploadCallback {
    private final LabelSelectionObserver observer;

    LabelSelectionCallback(LabelSelectionObserver observer) {
        this.observer = observer;
    }

    @Override
    public native void onSuccess2();

    @Override
    public native void onFailure();
}

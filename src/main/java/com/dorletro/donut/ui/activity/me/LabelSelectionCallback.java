package com.dorletro.donut.ui.activity.me;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.callback.MediaUploadHelper;

class LabelSelectionCallback implements MediaUploadHelper.UploadCallback {
    private final LabelSelectionObserver observer;

    LabelSelectionCallback(LabelSelectionObserver observer) {
        this.observer = observer;
    }

    /** The profile, now with the labels, is the session's: the screen closes. */
    @Override
    public void onSuccess() {
        observer.activity.finish();
    }

    @Override
    public void onFailure() {
        ToastUtils.showShort(R.string.label_save_failed);
    }
}

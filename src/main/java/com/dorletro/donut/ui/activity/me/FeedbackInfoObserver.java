package com.dorletro.donut.ui.activity.me;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class FeedbackInfoObserver extends BaseObserver<SettingsProto.Settings> {
    private final FeedbackActivity activity;

    FeedbackInfoObserver(FeedbackActivity activity) {
        this.activity = activity;
    }

    // addFeedback's answer: sent, the screen closes; otherwise the text stays to send again.
    @Override
    public void onSuccess(SettingsProto.Settings settings) {
        activity.showLoading(false);
        if (settings.getSummary().equals(StringDecoder.decode(""))) {
            ToastUtils.showShort(R.string.feedback_sent);
            activity.finish();
        } else {
            handleErrorCode(Integer.parseInt(settings.getSummary()));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        activity.showLoading(false);
        super.onError(throwable);
    }
}

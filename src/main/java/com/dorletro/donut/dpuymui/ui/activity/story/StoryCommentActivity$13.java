package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$13 extends BaseObserver<SettingsProto.Settings>
{
    final StoryCommentActivity activity;

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onSuccess(SettingsProto.Settings result) {
        activity.dismissLoading();
        if (!result.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(result.getSummary()));
            return;
        }
        activity.onCommentSent();
    }

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onError(Throwable e) {
        activity.dismissLoading();
        super.onError(e);
    }

    StoryCommentActivity$13(StoryCommentActivity activity) {
        super();
        this.activity = activity;
    }
}

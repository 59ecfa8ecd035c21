package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$13 extends BaseObserver<SettingsProto.Settings>
{
    final StoryCommentActivity activity;

    @Override // com.dorletro.donut.callback.BaseObserver
    public native void onSuccess(SettingsProto.Settings result);

    @Override // com.dorletro.donut.callback.BaseObserver
    public native void onError(Throwable e);

    StoryCommentActivity$13(StoryCommentActivity activity) {
        super();
        this.activity = activity;
    }
}

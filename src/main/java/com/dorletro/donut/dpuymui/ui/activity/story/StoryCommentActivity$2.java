package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$2 extends BaseObserver<SettingsProto.Settings>
{
    final StoryCommentActivity activity;

    final int position;

    @Override // com.dorletro.donut.callback.BaseObserver
    public native void onSuccess(SettingsProto.Settings result);

    StoryCommentActivity$2(StoryCommentActivity activity, int i) {
        super();
        this.activity = activity;
        this.position = i;
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$12 extends BaseObserver<AdConfigProto.AdonMessage>
{
    final StoryCommentActivity activity;

    @Override // com.dorletro.donut.callback.BaseObserver
    public native void onSuccess(AdConfigProto.AdonMessage result);

    StoryCommentActivity$12(StoryCommentActivity activity) {
        super();
        this.activity = activity;
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$6 extends BaseObserver<StoryProto.Envelope>
{
    final StoryCommentActivity activity;

    final int storyId;

    StoryCommentActivity$6(StoryCommentActivity activity, int storyId) {
        super();
        this.activity = activity;
        this.storyId = storyId;
    }

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onSuccess(StoryProto.Envelope result) {
        if (!result.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(result.getSummary()));
            return;
        }
        StoryCommentActivity.setStoryDetail(activity, result.getDetail());
        StoryCommentActivity.showDetail(activity, result.getDetail());
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$6 extends BaseObserver<StoryProto.Envelope>
{
    final StoryCommentActivity activity;

    final int position;

    StoryCommentActivity$6(StoryCommentActivity activity, int i) {
        super();
        this.activity = activity;
        this.position = i;
    }

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onSuccess(StoryProto.Envelope result) {
        if (!result.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(result.getSummary()));
            return;
        }
        StoryCommentActivity.access$7300(activity, result.getDetail());
        StoryCommentActivity.access$16600(activity, result.getDetail());
    }
}

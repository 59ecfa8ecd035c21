package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto2;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$6 extends BaseObserver<ProfileProto2.Envelope>
{
    final StoryCommentActivity activity;

    final int position;

    StoryCommentActivity$6(StoryCommentActivity activity, int i) {
        super();
        this.activity = activity;
        this.position = i;
    }

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onSuccess(ProfileProto2.Envelope result) {
        if (!result.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(result.getSummary()));
            return;
        }
        StoryCommentActivity.access$7300(activity, result.getDetail());
        StoryCommentActivity.access$16600(activity, result.getDetail());
    }
}

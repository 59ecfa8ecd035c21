package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$4 extends BaseObserver<SettingsProto.Settings>
{
    final StoryCommentActivity activity;

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onSuccess(SettingsProto.Settings result) {
        if (!result.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(result.getSummary()));
            return;
        }
        // A like turns into an unlike and back; the count follows.
        StoryProto.StoryDetail detail = StoryCommentActivity.getStoryDetail(activity);
        boolean praised = !detail.getPraised();
        int count = praised ? StoryCommentActivity.incrementPraiseCount(activity) : StoryCommentActivity.decrementPraiseCount(activity);
        StoryCommentActivity.setStoryDetail(activity, detail.toBuilder().setPraised(praised).setPraiseCount(count).build());
        activity.showPraise();
    }

    StoryCommentActivity$4(StoryCommentActivity activity) {
        super();
        this.activity = activity;
    }
}

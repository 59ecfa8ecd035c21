package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$2 extends BaseObserver<SettingsProto.Settings>
{
    final StoryCommentActivity activity;

    final int position;

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onSuccess(SettingsProto.Settings result) {
        if (!result.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(result.getSummary()));
            return;
        }
        // The deleted comment's row goes, and the count with it.
        StoryCommentActivity.getCommentAdapter(activity).remove(position);
        StoryCommentActivity.setTotalCount(activity, StoryCommentActivity.getTotalCount(activity) - 1);
        activity.showCommentCount();
    }

    StoryCommentActivity$2(StoryCommentActivity activity, int position) {
        super();
        this.activity = activity;
        this.position = position;
    }
}

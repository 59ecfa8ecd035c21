package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.callback.BaseObserver;

class StoryCommentActivity$12 extends BaseObserver<AdConfigProto.AdonMessage>
{
    final StoryCommentActivity activity;

    @Override // com.dorletro.donut.callback.BaseObserver
    public void onSuccess(AdConfigProto.AdonMessage result) {
        StoryCommentActivity.setIsLoading(activity, false);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        if (!result.getSummary().equals(StringDecoder.decode(""))) {
            handleErrorCode(Integer.parseInt(result.getSummary()));
            return;
        }
        StoryCommentActivity.setTotalCount(activity, result.getTotal());
        activity.showComments(result.getCommentsList());
    }

    StoryCommentActivity$12(StoryCommentActivity activity) {
        super();
        this.activity = activity;
    }
}

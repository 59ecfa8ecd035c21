package com.dorletro.donut.dpuymui.ui.activity.story;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class StoryCommentActivity$7 implements OnLoadMoreListener
{
    final StoryCommentActivity activity;

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout layout) {
        StoryCommentActivity.access$8700(activity, StoryCommentActivity.access$16400(activity) + 1);
    }

    StoryCommentActivity$7(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

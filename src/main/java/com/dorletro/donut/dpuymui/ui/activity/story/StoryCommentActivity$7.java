package com.dorletro.donut.dpuymui.ui.activity.story;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class StoryCommentActivity$7 implements OnLoadMoreListener
{
    final StoryCommentActivity activity;

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout layout) {
        StoryCommentActivity.loadPage(activity, StoryCommentActivity.getAndIncrementPageNumber(activity) + 1);
    }

    StoryCommentActivity$7(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

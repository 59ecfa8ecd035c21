package com.dorletro.donut.dpuymui.ui.activity.story;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class StoryCommentActivity$7 implements OnLoadMoreListener
{
    final StoryCommentActivity activity;

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public native void onLoadMore(RefreshLayout layout);

    StoryCommentActivity$7(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StoryCommentActivity$8 implements BaseQuickAdapter.OnItemClickListener
{
    final StoryCommentActivity activity;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);

    StoryCommentActivity$8(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

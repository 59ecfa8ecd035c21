package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.ui.adapter.ImagePagerAdapter;

import java.util.List;

class StoryCommentActivity$10 implements ImagePagerAdapter.OnImageClickListener
{
    final StoryCommentActivity activity;

    StoryCommentActivity$10(StoryCommentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override // com.dorletro.donut.ui.adapter.ImagePagerAdapter.OnImageClickListener
    public void onImageClick(List<String> images, int clickPosition) {
        StoryCommentActivity.showImages(activity, images, clickPosition);
    }
}

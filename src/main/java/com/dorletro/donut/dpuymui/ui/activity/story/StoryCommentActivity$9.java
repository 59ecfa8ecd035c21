package com.dorletro.donut.dpuymui.ui.activity.story;

import android.view.View;

class StoryCommentActivity$9 implements View.OnClickListener
{
    final StoryCommentActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.onBackPressed();
    }

    StoryCommentActivity$9(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import android.view.View;

class StoryCommentActivity$9 implements View.OnClickListener
{
    final StoryCommentActivity activity;

    @Override // android.view.View.OnClickListener
    public native void onClick(View v);

    StoryCommentActivity$9(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

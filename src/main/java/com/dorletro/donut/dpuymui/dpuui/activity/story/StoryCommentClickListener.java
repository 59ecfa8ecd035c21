package com.dorletro.donut.dpuymui.dpuui.activity.story;

import android.view.View;

import com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity;

/**
 * Forwards the reply popup's send click to the activity captured at construction.
 */
public final class StoryCommentClickListener implements View.OnClickListener {
    private final StoryCommentActivity activity;

    public StoryCommentClickListener(StoryCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StoryCommentActivity.onSendClick(activity, view);
    }
}

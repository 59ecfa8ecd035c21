package com.dorletro.donut.dpuymui.dpuui.activity.story;

import android.view.View;

import com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity;

/**
 * Forwards clicks to the native handler with the activity captured at construction.
 */
public final class StoryCommentClickListener implements View.OnClickListener {
    private final StoryCommentActivity activity;

    public StoryCommentClickListener(StoryCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StoryCommentActivity.lambdaOnSendClick(activity, view);
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper;

class StoryCommentActivity$3 implements MediaPlayerHelper.OnPlayStateListener
{
    final StoryCommentActivity activity;

    @Override // com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper.OnPlayStateListener
    public void onStart() {
        activity.setLoading(true);
    }

    @Override // com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper.OnPlayStateListener
    public void onStop() {
        activity.setLoading(false);
    }

    StoryCommentActivity$3(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

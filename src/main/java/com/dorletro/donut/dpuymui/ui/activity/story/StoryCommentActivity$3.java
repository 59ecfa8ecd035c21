package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper;

class StoryCommentActivity$3 implements MediaPlayerHelper.OnPlayStateListener
{
    final StoryCommentActivity activity;

    @Override // com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper.OnPlayStateListener
    public native void onStart();

    @Override // com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper.OnPlayStateListener
    public native void onStop();

    StoryCommentActivity$3(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

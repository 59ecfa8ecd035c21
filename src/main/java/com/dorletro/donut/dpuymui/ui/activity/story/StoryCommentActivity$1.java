package com.dorletro.donut.dpuymui.ui.activity.story;

import android.text.Editable;
import android.text.TextWatcher;

class StoryCommentActivity$1 implements TextWatcher
{
    final StoryCommentActivity activity;

    StoryCommentActivity$1(StoryCommentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // The send button looks active only while there is something to send.
        activity.sendCommentView.setAlpha(s.toString().trim().isEmpty() ? 0.4f : 1f);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

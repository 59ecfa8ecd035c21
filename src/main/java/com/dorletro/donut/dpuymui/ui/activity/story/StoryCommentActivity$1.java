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
    public native void afterTextChanged(Editable s);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}

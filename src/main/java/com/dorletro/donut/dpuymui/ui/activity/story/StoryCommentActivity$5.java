package com.dorletro.donut.dpuymui.ui.activity.story;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

class StoryCommentActivity$5 implements View.OnClickListener
{
    final StoryCommentActivity activity;

    final SpannableString shortText;

    final SpannableString fullText;

    final TextView textView;

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A tap switches between the cut text and the whole of it.
        textView.setText(textView.getText().length() == shortText.length() && shortText.length() < fullText.length()
                ? fullText : shortText);
    }

    StoryCommentActivity$5(StoryCommentActivity activity, TextView textView, SpannableString fullText, SpannableString shortText) {
        this.activity = activity;
        this.textView = textView;
        this.fullText = fullText;
        this.shortText = shortText;
    }
}

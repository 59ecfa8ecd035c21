package com.dorletro.donut.ui.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

class FeedAdapter$9 implements View.OnClickListener {

    final FeedAdapter adapter;
    final TextView textView;
    final SpannableString firstText;
    final SpannableString secondText;

    FeedAdapter$9(FeedAdapter feedAdapter, TextView textview, SpannableString firstString, SpannableString secondString) {
        adapter = feedAdapter;
        textView = textview;
        firstText = firstString;
        secondText = secondString;
    }

    /** Shows the whole text, or the cut one again. */
    @Override
    public void onClick(View v) {
        boolean cut = textView.getText().toString().equals(firstText.toString());
        textView.setText(cut ? secondText : firstText);
    }
}

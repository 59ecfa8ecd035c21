package com.dorletro.donut.ui.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

class MessageListAdapter$ExpandClickListener implements View.OnClickListener {

  /**
   * Holds the truncated and full text for one TextView. Both come from setLinkText, and the short
   * text is the one shown at first.
   */
  MessageListAdapter$ExpandClickListener(
      MessageListAdapter adapter,
      TextView textView,
      SpannableString shortContent,
      SpannableString fullContent) {
    this.adapter = adapter;
    this.textView = textView;
    this.shortContent = shortContent;
    this.fullContent = fullContent;
  }

  final MessageListAdapter adapter;
  final TextView textView;
  final SpannableString shortContent;
  final SpannableString fullContent;

  @Override
  public void onClick(View v) {
    // The whole text, or the cut one again.
    boolean cut = textView.getText().toString().equals(shortContent.toString());
    textView.setText(cut ? fullContent : shortContent);
  }
}

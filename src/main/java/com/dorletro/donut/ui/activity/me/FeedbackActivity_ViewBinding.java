package com.dorletro.donut.ui.activity.me;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View saveView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.sugges_title, StringDecoder.decode(""), ActionBarView.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.sugges_content, StringDecoder.decode(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.sugges_save, StringDecoder.decode(""));
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.contentEdit = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}

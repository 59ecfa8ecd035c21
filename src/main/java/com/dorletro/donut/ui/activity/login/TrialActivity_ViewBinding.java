package com.dorletro.donut.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class TrialActivity_ViewBinding implements Unbinder {
  private TrialActivity target;

  private View tryBuyView;

  public TrialActivity_ViewBinding(final TrialActivity target, View source) {
    this.target = target;

    View view;
    target.tryTitle = Utils.findRequiredViewAsType(source, R.id.try_title, StringDecoder.decode(""), ActionBarView.class);
    target.nextMsg2 = Utils.findRequiredViewAsType(source, R.id.next_msg2, StringDecoder.decode(""), TextView.class);
    target.nextMsg1 = Utils.findRequiredViewAsType(source, R.id.next_msg1, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.try_buy, StringDecoder.decode(""));
    tryBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrialActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.tryTitle = null;
    target.nextMsg2 = null;
    target.nextMsg1 = null;

    tryBuyView.setOnClickListener(null);
    tryBuyView = null;
  }
}

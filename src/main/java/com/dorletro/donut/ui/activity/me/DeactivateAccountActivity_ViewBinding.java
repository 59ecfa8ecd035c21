package com.dorletro.donut.ui.activity.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class DeactivateAccountActivity_ViewBinding implements Unbinder {
  private DeactivateAccountActivity target;

  private View storyButtonView;

  private View deactivateView;

  private View proceedView;

  public DeactivateAccountActivity_ViewBinding(DeactivateAccountActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.love_story, StringDecoder.decode(""), ActionBarView.class);
    view = Utils.findRequiredView(source, R.id.love_story_button, StringDecoder.decode(""));
    storyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.love_story_deactive_account, StringDecoder.decode(""));
    deactivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.love_story_proceed, StringDecoder.decode(""));
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeactivateAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    storyButtonView.setOnClickListener(null);
    storyButtonView = null;
    deactivateView.setOnClickListener(null);
    deactivateView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}

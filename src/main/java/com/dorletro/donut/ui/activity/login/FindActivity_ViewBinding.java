package com.dorletro.donut.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;

public class FindActivity_ViewBinding implements Unbinder {
  private FindActivity target;

  private View startButtonView;

  public FindActivity_ViewBinding(final FindActivity target, View source) {
    this.target = target;

    View view;
    target.tipText = Utils.findRequiredViewAsType(source, R.id.find_tv_tip, StringDecoder.decode(""), TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.find_rl_root, StringDecoder.decode(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.find_btn_start, StringDecoder.decode(""));
    target.startButton = Utils.castView(view, R.id.find_btn_start, StringDecoder.decode(""), Button.class);
    startButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClicked();
      }
    });
  }

  @Override
  public void unbind() {
    target.tipText = null;
    target.rootLayout = null;
    target.startButton = null;

    startButtonView.setOnClickListener(null);
    startButtonView = null;

    this.target = null;
  }
}

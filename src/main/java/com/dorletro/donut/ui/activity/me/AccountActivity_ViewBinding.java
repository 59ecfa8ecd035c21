package com.dorletro.donut.ui.activity.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View activateView;

  private View signOutView;

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.act_activate, StringDecoder.decode(""));
    activateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_sign_out, StringDecoder.decode(""));
    signOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    target = null;

    activateView.setOnClickListener(null);
    activateView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
  }
}

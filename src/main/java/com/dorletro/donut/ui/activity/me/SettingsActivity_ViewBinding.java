package com.dorletro.donut.ui.activity.me;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.SwitchButton;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View passwordView;

  private View blockView;

  private View suggestionView;

  private View termsView;

  private View logoutView;

  private View deleteAccountView;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.set_title, StringDecoder.decode(""), ActionBarView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.set_switch, StringDecoder.decode(""), SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.set_pwd, StringDecoder.decode(""));
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_block, StringDecoder.decode(""));
    blockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_sugges, StringDecoder.decode(""));
    suggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_terms, StringDecoder.decode(""));
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_out, StringDecoder.decode(""));
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_delete_acc, StringDecoder.decode(""));
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.titleBar = null;
    target.switchView = null;

    passwordView.setOnClickListener(null);
    passwordView = null;
    blockView.setOnClickListener(null);
    blockView = null;
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
  }
}

package com.dorletro.donut.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class DeactivateConfirmActivity_ViewBinding implements Unbinder {
  private DeactivateConfirmActivity target;

  private View sendView;

  public DeactivateConfirmActivity_ViewBinding(final DeactivateConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.delete_account_send_title, StringDecoder.decode(""), ActionBarView.class);
    target.contentInput = Utils.findRequiredViewAsType(source, R.id.delete_account_send_content, StringDecoder.decode(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_account_send, StringDecoder.decode(""));
    target.sendButton = Utils.castView(view, R.id.delete_account_send, StringDecoder.decode(""), Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeactivateConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.titleBar = null;
    target.contentInput = null;
    target.sendButton = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}

package com.dorletro.donut.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.AvatarView;

public class VerifyIdentityActivity_ViewBinding implements Unbinder {
  private VerifyIdentityActivity target;

  private View headClickView;

  private View confirmClickView;

  private View certStepClickView;

  public VerifyIdentityActivity_ViewBinding(VerifyIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.actionView = Utils.findRequiredViewAsType(source, R.id.verrfi_action, StringDecoder.decode(""), ActionBarView.class);
    target.certStep = Utils.findRequiredViewAsType(source, R.id.verrfi_cert_step, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.verrfi_head, StringDecoder.decode(""));
    target.headView = Utils.castView(view, R.id.verrfi_head, StringDecoder.decode(""), AvatarView.class);
    headClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verrfi_confirm, StringDecoder.decode(""));
    target.confirmButton = Utils.castView(view, R.id.verrfi_confirm, StringDecoder.decode(""), Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verrfi_head_photo, StringDecoder.decode(""));
    target.headPhoto = Utils.castView(view, R.id.verrfi_head_photo, StringDecoder.decode(""), ImageView.class);
    certStepClickView = target.certStep;
    certStepClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.actionView = null;
    target.certStep = null;
    target.headView = null;
    target.confirmButton = null;
    target.headPhoto = null;

    headClickView.setOnClickListener(null);
    headClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    certStepClickView.setOnClickListener(null);
    certStepClickView = null;
  }
}

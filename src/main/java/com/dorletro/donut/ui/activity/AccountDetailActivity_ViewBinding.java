package com.dorletro.donut.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ScaleView;

/**
 * Puts the detail screen's views into its fields and sends the back, edit and take-photo clicks to
 * onViewClicked. unbind() undoes both.
 */
public class AccountDetailActivity_ViewBinding implements Unbinder {
  private AccountDetailActivity target;

  private View backView;

  private View editView;

  private View takePhotoView;

  public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // decoded text goes into that error message.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.acc_head, StringDecoder.decode(""), ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.acc_name, StringDecoder.decode(""), TextView.class);
    target.verificationIcon = Utils.findRequiredViewAsType(source, R.id.acc_iv_verification, StringDecoder.decode(""), ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.acc_iv_video, StringDecoder.decode(""), ImageView.class);
    target.vipIcon = Utils.findRequiredViewAsType(source, R.id.acc_iv_vip, StringDecoder.decode(""), ImageView.class);
    target.introductionText = Utils.findRequiredViewAsType(source, R.id.acc_tv_introduction, StringDecoder.decode(""), TextView.class);
    target.introductionContentText = Utils.findRequiredViewAsType(source, R.id.acc_tv_introduction_content, StringDecoder.decode(""), TextView.class);
    target.labelText = Utils.findRequiredViewAsType(source, R.id.acc_tv_label, StringDecoder.decode(""), TextView.class);
    target.labelList = Utils.findRequiredViewAsType(source, R.id.rv_lab, StringDecoder.decode(""), RecyclerView.class);
    target.localText = Utils.findRequiredViewAsType(source, R.id.acc_tv_local, StringDecoder.decode(""), TextView.class);
    target.localContentText = Utils.findRequiredViewAsType(source, R.id.acc_tv_local_content, StringDecoder.decode(""), TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.acc_scaleview, StringDecoder.decode(""), ScaleView.class);
    target.ageText = Utils.findRequiredViewAsType(source, R.id.acc_age, StringDecoder.decode(""), TextView.class);
    // Kept in a field so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.acc_back, StringDecoder.decode(""));
    backView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so one tap
    // cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.acc_iv_edit, StringDecoder.decode(""));
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.acc_iv_takephoto, StringDecoder.decode(""));
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDetailActivity target = this.target;
    // A second unbind() throws, because target is cleared the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.headImage = null;
    target.nameText = null;
    target.verificationIcon = null;
    target.videoIcon = null;
    target.vipIcon = null;
    target.introductionText = null;
    target.introductionContentText = null;
    target.labelText = null;
    target.labelList = null;
    target.localText = null;
    target.localContentText = null;
    target.scaleView = null;
    target.ageText = null;
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
  }
}

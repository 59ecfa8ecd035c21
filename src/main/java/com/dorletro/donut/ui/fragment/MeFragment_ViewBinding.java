package com.dorletro.donut.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.LabeledEditRow;
import com.dorletro.donut.widget.SwitchButton;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View avatarView;

  private View albumView;

  private View photoVaultView;

  private View completeView;

  private View payVipView;

  private View myCoinView;

  private View myFeaturesView;

  private View verificationView;

  private View storyView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.me_bar, StringDecoder.decode(""), ActionBarView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.me_tv_name, StringDecoder.decode(""), TextView.class);
    target.memberIcon = Utils.findRequiredViewAsType(source, R.id.me_iv_member, StringDecoder.decode(""), ImageView.class);
    target.avatarBg = Utils.findRequiredViewAsType(source, R.id.me_iv_avater_bg, StringDecoder.decode(""), ImageView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.me_tv_id, StringDecoder.decode(""), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.me_iv_avater, StringDecoder.decode(""));
    target.avatar = Utils.castView(view, R.id.me_iv_avater, StringDecoder.decode(""), ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchView = Utils.findRequiredViewAsType(source, R.id.me_switch, StringDecoder.decode(""), SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.mi_album, StringDecoder.decode(""));
    target.albumItem = Utils.castView(view, R.id.mi_album, StringDecoder.decode(""), LabeledEditRow.class);
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_photovault, StringDecoder.decode(""));
    target.photoVaultItem = Utils.castView(view, R.id.mi_photovault, StringDecoder.decode(""), LabeledEditRow.class);
    photoVaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_complete, StringDecoder.decode(""));
    target.completeItem = Utils.castView(view, R.id.mi_complete, StringDecoder.decode(""), LabeledEditRow.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_pay_vip, StringDecoder.decode(""));
    target.payVipIcon = Utils.castView(view, R.id.me_pay_vip, StringDecoder.decode(""), ImageView.class);
    payVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_mycoin, StringDecoder.decode(""));
    myCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_myfeatures, StringDecoder.decode(""));
    myFeaturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_verrfication, StringDecoder.decode(""));
    verificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_story, StringDecoder.decode(""));
    storyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {

    target.titleBar = null;
    target.nameText = null;
    target.memberIcon = null;
    target.avatarBg = null;
    target.idText = null;
    target.avatar = null;
    target.switchView = null;
    target.albumItem = null;
    target.photoVaultItem = null;
    target.completeItem = null;
    target.payVipIcon = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    photoVaultView.setOnClickListener(null);
    photoVaultView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    payVipView.setOnClickListener(null);
    payVipView = null;
    myCoinView.setOnClickListener(null);
    myCoinView = null;
    myFeaturesView.setOnClickListener(null);
    myFeaturesView = null;
    verificationView.setOnClickListener(null);
    verificationView = null;
    storyView.setOnClickListener(null);
    storyView = null;

    this.target = null;
  }
}

package com.dorletro.donut.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;

public class FeatureActivity_ViewBinding implements Unbinder {
  private FeatureActivity target;

  private View buyView;

  public FeatureActivity_ViewBinding(final FeatureActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.feature_title, StringDecoder.decode(""), ActionBarView.class);
    target.blurImage = Utils.findRequiredViewAsType(source, R.id.feature_iv_blur, StringDecoder.decode(""), ImageView.class);
    target.boostImage = Utils.findRequiredViewAsType(source, R.id.feature_iv_boost, StringDecoder.decode(""), ImageView.class);
    target.likeImage = Utils.findRequiredViewAsType(source, R.id.feature_iv_like, StringDecoder.decode(""), ImageView.class);
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.feature_iv_filter, StringDecoder.decode(""), ImageView.class);
    target.modImage = Utils.findRequiredViewAsType(source, R.id.feature_iv_mod, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.feature_btn_buy, StringDecoder.decode(""));
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeatureActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.titleView = null;
    target.blurImage = null;
    target.boostImage = null;
    target.likeImage = null;
    target.filterImage = null;
    target.modImage = null;

    buyView.setOnClickListener(null);
    buyView = null;
  }
}

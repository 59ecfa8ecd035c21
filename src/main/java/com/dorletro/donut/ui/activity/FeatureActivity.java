package com.dorletro.donut.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;

public class FeatureActivity extends BaseActivity {

  @BindView(R.id.feature_iv_filter)
  ImageView filterImage;
  @BindView(R.id.feature_iv_boost)
  ImageView boostImage;
  @BindView(R.id.feature_iv_like)
  ImageView likeImage;
  @BindView(R.id.feature_iv_mod)
  ImageView modImage;
  @BindView(R.id.feature_iv_blur)
  ImageView blurImage;
  @BindView(R.id.feature_title)
  ActionBarView titleView;

  @Override
  protected native int getLayoutId();

  @Override
  protected native void initData(Bundle savedInstanceState);

  private void onBackClicked(View view) {
    finish();
  }

  @OnClick(R.id.feature_btn_buy)
  native public void onViewClicked();
}

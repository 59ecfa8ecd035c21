package com.dorletro.donut.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.main.ui.activity.FeatureClickListener;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.dorletro.donut.widget.ActionBarView;

/**
 * What VIP gives, one picture a feature (filter, boost, likes, mod, blur), and a buy button that
 * opens the VIP plans page.
 */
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
  protected int getLayoutId() {
    return R.layout.activity_feature;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    titleView.setTitle(getString(R.string.feature_title));
    titleView.setOnNavigationClickListener(new FeatureClickListener(this));
    filterImage.setImageResource(R.mipmap.feature_filter);
    boostImage.setImageResource(R.mipmap.feature_boost);
    likeImage.setImageResource(R.mipmap.feature_like);
    modImage.setImageResource(R.mipmap.feature_mod);
    blurImage.setImageResource(R.mipmap.feature_blur);
  }

  private void onBackClicked(View view) {
    finish();
  }

  /** The buy button: the VIP plans page. */
  @OnClick(R.id.feature_btn_buy)
  public void onViewClicked() {
    startActivity(new Intent(this, VipPayActivity.class));
  }

  public static void forwardBackClick(FeatureActivity activity, View view) {
    activity.onBackClicked(view);
  }
}

package com.dorletro.donut.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.AvatarView;

public class VerifyIdentityActivity extends BaseActivity {
  @BindView(R.id.verrfi_action)
  ActionBarView actionView;
  @BindView(R.id.verrfi_head)
  AvatarView headView;
  @BindView(R.id.verrfi_cert_step)
  ImageView certStep;
  @BindView(R.id.verrfi_head_photo)
  ImageView headPhoto;
  @BindView(R.id.verrfi_confirm)
  Button confirmButton;

  private String imagePath;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_verify_identity;
  }

  @Override
  protected native void initData(Bundle savedInstanceState);

  @Override
  protected native void onActivityResult(int requestCode, int resultCode, Intent data);

  private void onBackClicked(View v) {
    finish();
  }

  @OnClick({R.id.verrfi_cert_step, R.id.verrfi_confirm, R.id.verrfi_head})
  public native void onViewClicked(View view);

}

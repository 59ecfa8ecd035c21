package com.dorletro.donut.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;

import com.dorletro.donut.dpumain.dpubase.BaseActivity;

public class ResourceActivity extends BaseActivity {

  @Override
  protected native int getLayoutId();

  @Override
  public native Resources getResources();

  @Override
  protected native void initData(Bundle savedInstanceState);

  @Override
  protected native void onDestroy();
}

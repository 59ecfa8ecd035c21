package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;

import java.util.ArrayList;

public class PhotoPreviewActivity extends BaseActivity {

  @BindView(R.id.photo_vp_pager)
  ViewPager pager;
  @BindView(R.id.delete)
  TextView deleteText;
  @BindView(R.id.photo_tv_video)
  TextView videoTab;
  @BindView(R.id.photo_tv_photo)
  TextView photoTab;
  @BindView(R.id.line1)
  View firstLine;
  @BindView(R.id.line2)
  View secondLine;

  private boolean isDeleteMode;

  ArrayList<Fragment> fragments = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_photo_preview;
  }

  @Override
  protected native void initData(Bundle savedInstanceState);

  // Package-private so the page listener can switch tabs.
  native void switchTab(int page);

  @OnClick({R.id.photo_tv_photo, R.id.photo_tv_video, R.id.delete, R.id.photo_back})
  public native void onViewClicked(View view);

}

package com.dorletro.donut.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  private View photoTabView;

  private View videoTabView;

  private View deleteView;

  private View backView;

  public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photo_tv_photo, StringDecoder.decode(""));
    target.photoTab = Utils.castView(view, R.id.photo_tv_photo, StringDecoder.decode(""), TextView.class);
    photoTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_tv_video, StringDecoder.decode(""));
    target.videoTab = Utils.castView(view, R.id.photo_tv_video, StringDecoder.decode(""), TextView.class);
    videoTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pager = Utils.findRequiredViewAsType(source, R.id.photo_vp_pager, StringDecoder.decode(""), ViewPager.class);
    target.firstLine = Utils.findRequiredView(source, R.id.line1, StringDecoder.decode(""));
    target.secondLine = Utils.findRequiredView(source, R.id.line2, StringDecoder.decode(""));
    view = Utils.findRequiredView(source, R.id.delete, StringDecoder.decode(""));
    target.deleteText = Utils.castView(view, R.id.delete, StringDecoder.decode(""), TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_back, StringDecoder.decode(""));
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.photoTab = null;
    target.videoTab = null;
    target.pager = null;
    target.firstLine = null;
    target.secondLine = null;
    target.deleteText = null;

    photoTabView.setOnClickListener(null);
    photoTabView = null;
    videoTabView.setOnClickListener(null);
    videoTabView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

class StoryCommentActivity$11 extends ViewPager.SimpleOnPageChangeListener
{
    final StoryCommentActivity activity;

    final LinearLayout layout;

    @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public native void onPageSelected(int position);

    StoryCommentActivity$11(StoryCommentActivity activity, LinearLayout linearLayout) {
        super();
        this.activity = activity;
        this.layout = linearLayout;
    }
}

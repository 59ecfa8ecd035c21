package com.dorletro.donut.dpuymui.ui.activity.story;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

class StoryCommentActivity$11 extends ViewPager.SimpleOnPageChangeListener
{
    final StoryCommentActivity activity;

    final LinearLayout dots;

    @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // The dot of the page shown is the selected one.
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setSelected(i == position);
            dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
        StoryCommentActivity.setLastPosition(activity, position);
    }

    StoryCommentActivity$11(StoryCommentActivity activity, LinearLayout dots) {
        super();
        this.activity = activity;
        this.dots = dots;
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

class StoryCommentActivity$11 extends ViewPager.SimpleOnPageChangeListener
{
    final StoryCommentActivity activity;

    final LinearLayout layout;

    @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // The dot of the page shown is the selected one.
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(i == position);
            layout.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
        StoryCommentActivity.access$9600(activity, position);
    }

    StoryCommentActivity$11(StoryCommentActivity activity, LinearLayout linearLayout) {
        super();
        this.activity = activity;
        this.layout = linearLayout;
    }
}

package com.dorletro.donut.ui.fragment.community;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;

class CommunityFragment$1 implements ViewPager.OnPageChangeListener {
    final CommunityFragment this$0;

    CommunityFragment$1(CommunityFragment name) { super(); this.this$0 = name; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** The label of the feed in front shows checked, with its line under it. */
    @Override
    public void onPageSelected(int position) {
        this$0.currentPage = position;
        this$0.hotIcon.setTextColor(ContextCompat.getColor(this$0.hostActivity,
                position == 0 ? R.color.tab_title_checked : R.color.likes_tab_text));
        this$0.newIcon.setTextColor(ContextCompat.getColor(this$0.hostActivity,
                position == 1 ? R.color.tab_title_checked : R.color.likes_tab_text));
        this$0.line1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        this$0.line2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

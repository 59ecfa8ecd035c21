package com.dorletro.donut.ui.fragment.community;

import androidx.viewpager.widget.ViewPager;

class CommunityFragment$1 implements ViewPager.OnPageChangeListener {
    final CommunityFragment this$0;

    CommunityFragment$1(CommunityFragment name) { super(); this.this$0 = name; }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);
}

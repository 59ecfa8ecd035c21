package com.dorletro.donut.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private int tabCount;
    public FragmentTabAdapter(FragmentManager fragmentManager, int tabCount, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.tabCount = tabCount;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Tab pages are never torn down: a tab keeps its fragment, and what it shows, while another
        // tab is in front.
    }
}

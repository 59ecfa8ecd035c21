package com.dorletro.donut.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.u409u40fu40fu410u40du40au409;
import androidx.fragment.app.u40cu40cu40cu40au40a_2;

import java.util.ArrayList;

public class FragmentTabAdapter extends u409u40fu40fu410u40du40au409 {
    private ArrayList<Fragment> fragments;
    private int tabCount;
    public FragmentTabAdapter(u40cu40cu40cu40au40a_2 fragmentManager, int coutNumber, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.tabCount = coutNumber;
        this.fragments = fragments;
    }

    @Override
    public Fragment ЂЄЂІЇЂЇЄ(int itemId) {
        return this.fragments.get(itemId);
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

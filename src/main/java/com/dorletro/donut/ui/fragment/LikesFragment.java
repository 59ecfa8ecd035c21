package com.dorletro.donut.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.ui.adapter.FragmentTabAdapter;

import java.util.ArrayList;

/**
 * The likes tab: who liked the user, whom the user liked, the matches and all likes, one list page
 * each under a row of labels. The pages are made when the tab is first shown, and each loads when
 * it is in front.
 */
public class LikesFragment extends BaseFragment {

    /** The pages' list types, in label order. */
    static final int[] PAGES = {LikesListFragment.TYPE_LIKE_ME, LikesListFragment.TYPE_LIKED,
            LikesListFragment.TYPE_MATCH, LikesListFragment.TYPE_ALL};

    ViewPager pager;
    TextView[] labels;

    public static LikesFragment newInstance() {
        return new LikesFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_likes;
    }

    @Override
    protected void initView() {
        pager = rootView.findViewById(R.id.likes_pager);
        // The order must match PAGES: label i opens page i.
        labels = new TextView[]{rootView.findViewById(R.id.likes_tab_like_me), rootView.findViewById(R.id.likes_tab_liked),
                rootView.findViewById(R.id.likes_tab_match), rootView.findViewById(R.id.likes_tab_all)};
        for (int i = 0; i < labels.length; i++) {
            // A per-loop copy, since the lambda needs an effectively final value.
            int page = i;
            labels[i].setOnClickListener(v -> pager.setCurrentItem(page));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                checkLabel(position);
            }
        });
        // No page-change event fires for the starting page, so page 0 is marked here by hand.
        checkLabel(0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ArrayList<Fragment> pages = new ArrayList<>();
        for (int type : PAGES) {
            pages.add(LikesListFragment.newInstance(type));
        }
        // The child manager, because the pages are nested in this fragment.
        pager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), pages.size(), pages));
        // Keeps all four pages alive, so switching labels keeps each list and its scroll rather
        // than rebuilding it.
        pager.setOffscreenPageLimit(pages.size());
    }

    /** The label of the page in front shows checked. */
    private void checkLabel(int position) {
        for (int i = 0; i < labels.length; i++) {
            labels[i].setTextColor(ContextCompat.getColor(hostActivity,
                    i == position ? R.color.tab_title_checked : R.color.likes_tab_text));
        }
    }
}

package com.dorletro.donut.ui.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumode.dpubean.model.NoticeEvent;
import com.dorletro.donut.ui.activity.NoticeActivity;
import com.dorletro.donut.ui.widget.dialog.OptionDrawerPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BaseFragment implements OptionDrawerPopup.DrawerSelectListener {

    @BindView(R.id.commu_iv_notice)
    ImageView noticeIcon;
    @BindView(R.id.commu_tv_notice_num)
    TextView noticeNum;
    @BindView(R.id.commu_iv_hot)
    TextView hotLabel;
    @BindView(R.id.commu_iv_new)
    TextView newLabel;
    @BindView(R.id.commu_iv_filter)
    ImageView filterIcon;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.line1)
    View hotLine;
    @BindView(R.id.line2)
    View newLine;

    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    int currentPage;
    /** New notices since the user last opened the notices. */
    int noticeCount;
    OptionDrawerPopup filterDialog;

    /** A new notice (a like or a comment on the user's story): the bell shows how many came. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(NoticeEvent noticeEvent) {
        noticeCount++;
        if (noticeNum != null) {
            noticeNum.setText(String.valueOf(noticeCount));
            noticeNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    /** The hot and the new feed, one page each, hot in front. */
    @Override
    protected void initData(Bundle savedInstanceState) {
        titles.clear();
        titles.add(getString(R.string.community_hot));
        titles.add(getString(R.string.community_new));
        fragments.clear();
        fragments.add(FeedListFragment.newInstance(FeedListFragment.TYPE_HOT));
        fragments.add(FeedListFragment.newInstance(FeedListFragment.TYPE_NEW));
        FeedPageListener pageListener = new FeedPageListener(this);
        viewPager.setAdapter(new FeedPagerAdapter(getChildFragmentManager()));
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(pageListener);
        pageListener.onPageSelected(viewPager.getCurrentItem());
    }

    @OnClick({R.id.commu_iv_notice, R.id.commu_iv_hot, R.id.commu_iv_new, R.id.commu_iv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commu_iv_notice:
                noticeCount = 0;
                noticeNum.setVisibility(View.GONE);
                startActivity(new Intent(hostActivity, NoticeActivity.class));
                break;
            case R.id.commu_iv_hot:
                viewPager.setCurrentItem(0);
                break;
            case R.id.commu_iv_new:
                viewPager.setCurrentItem(1);
                break;
            case R.id.commu_iv_filter:
                if (filterDialog == null) {
                    filterDialog = new OptionDrawerPopup(hostActivity);
                    filterDialog.setOnDrawerSelectListener(this);
                }
                filterDialog.show();
                break;
            default:
                break;
        }
    }

    /** The filter's choice (0 voice, 1 video, 2 text; -1 all) applies to both feeds. */
    @Override
    public void onSelect(int pos) {
        for (Fragment fragment : fragments) {
            ((FeedListFragment) fragment).setStoryType(pos < 0 ? 0 : pos + 1);
        }
    }

    class FeedPagerAdapter extends FragmentPagerAdapter {

        public FeedPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    static class FeedPageListener implements ViewPager.OnPageChangeListener {
        final CommunityFragment fragment;

        FeedPageListener(CommunityFragment fragment) { super(); this.fragment = fragment; }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /** The label of the feed in front shows checked, with its line under it. */
        @Override
        public void onPageSelected(int position) {
            fragment.currentPage = position;
            fragment.hotLabel.setTextColor(ContextCompat.getColor(fragment.hostActivity,
                    position == 0 ? R.color.tab_title_checked : R.color.likes_tab_text));
            fragment.newLabel.setTextColor(ContextCompat.getColor(fragment.hostActivity,
                    position == 1 ? R.color.tab_title_checked : R.color.likes_tab_text));
            fragment.hotLine.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            fragment.newLine.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}

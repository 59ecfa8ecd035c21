package com.dorletro.donut.main.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumode.dpubean.IconOnlyTabItem;
import com.dorletro.donut.dpumode.dpubean.model.NoticeEvent;
import com.dorletro.donut.dpumode.dpubean.model.RefreshEvent;
import com.hyphenate.chat.EMClient;
import com.dorletro.donut.ui.adapter.FragmentTabAdapter;
import com.dorletro.donut.ui.fragment.ConversationListFragment;
import com.dorletro.donut.ui.fragment.HomeFragment;
import com.dorletro.donut.ui.fragment.LikesFragment;
import com.dorletro.donut.ui.fragment.MeFragment;
import com.dorletro.donut.ui.fragment.community.CommunityFragment;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The main screen: one page per tab in a ViewPager, and the bottom bar of icon tabs that switches
 * them and shows unread badges. BaseActivity registers it on the EventBus while it is started.
 */
public class MainActivity extends BaseActivity {

    ViewPager viewPager;
    NavigationController navigationController;

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /** Tab of the conversation list, which shows the unread chat count; -1 while there is none. */
    private int conversationsTab = -1;
    /** Tab of the community feed, which shows a dot for new notices; -1 while there is none. */
    private int communityTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.main_viewpager);
        PageNavigationView tabBar = findViewById(R.id.main_tab);
        PageNavigationView.CustomBuilder builder = tabBar.custom();
        // One line per tab, in bar order.
        addTab(builder, HomeFragment.newInstance(), R.string.tab_home, R.drawable.tab_home_normal, R.drawable.tab_home_selected);
        // The returned index is kept so the badges reach the right tab. Reordering these lines
        // moves the indices with them.
        communityTab = addTab(builder, CommunityFragment.newInstance(), R.string.tab_community,
                R.drawable.tab_community_normal, R.drawable.tab_community_selected);
        addTab(builder, LikesFragment.newInstance(), R.string.tab_likes, R.drawable.tab_likes_normal, R.drawable.tab_likes_selected);
        conversationsTab = addTab(builder, ConversationListFragment.newInstance(), R.string.tab_conversations,
                R.drawable.tab_conversations_normal, R.drawable.tab_conversations_selected);
        addTab(builder, MeFragment.newInstance(), R.string.tab_me, R.drawable.tab_me_normal, R.drawable.tab_me_selected);
        navigationController = builder.build();
        // Pages and tabs number the same, because addTab adds one of each in the same order.
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments.size(), fragments));
        // With every page kept offscreen, each tab's fragment stays alive once created, and
        // switching tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(fragments.size());
        // This must follow setAdapter, since the bar follows the pager's pages.
        navigationController.setupWithViewPager(viewPager);
    }

    /** Adds a tab for the page, with its name and its unchecked and checked icons; returns its index. */
    private int addTab(PageNavigationView.CustomBuilder builder, Fragment page, int title, int icon, int checkedIcon) {
        // The item joins the bar at the same index as its page in fragments. Bar position i always
        // shows page i.
        IconOnlyTabItem item = new IconOnlyTabItem(this);
        // No Lottie asset ships with the app: the icons show the drawables.
        item.initialize("", getString(title), icon,
                ContextCompat.getColor(this, R.color.tab_title_checked), checkedIcon);
        builder.addItem(item);
        fragments.add(page);
        return fragments.size() - 1;
    }

    /** Chat messages changed: the conversations tab shows the unread count (none: no badge). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // An event that arrives before the bar is built is dropped.
        if (conversationsTab < 0) {
            return;
        }
        navigationController.setMessageNumber(conversationsTab, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    /** A new notice: the community tab, once in the bar, shows a dot. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(NoticeEvent event) {
        if (communityTab >= 0) {
            navigationController.setHasMessage(communityTab, true);
        }
    }
}

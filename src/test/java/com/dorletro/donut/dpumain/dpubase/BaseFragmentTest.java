package com.dorletro.donut.dpumain.dpubase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dorletro.donut.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class PageFragment extends BaseFragment {
        int loads;
        boolean lazy = true;

        @Override
        protected int getLayoutId() {
            return R.layout.activity_launch;
        }

        @Override
        protected boolean shouldLazyLoad() {
            return lazy;
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            loads++;
        }
    }

    private static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The id only names the container; any id from R works.
        container.setId(R.id.glide_tag);
        activity.setContentView(container);
        return activity;
    }

    private static PageFragment add(FragmentActivity activity, PageFragment fragment, boolean visible) {
        // Set before the add, so the fragment starts out hidden.
        fragment.setUserVisibleHint(visible);
        // commitNow takes the fragment through its lifecycle before returning, so loads can be
        // checked at once.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.glide_tag, fragment).commitNow();
        return fragment;
    }

    @Test
    public void loadsOnceWhenFirstVisible() {
        PageFragment page = add(host(), new PageFragment(), false);
        assertEquals("not loaded while hidden", 0, page.loads);
        assertFalse(page.isVisibleToUser());
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);
        assertTrue(page.isVisibleToUser());
        page.setUserVisibleHint(false);
        // Hiding and showing again must not reload.
        page.setUserVisibleHint(true);
        assertEquals("shown again, not loaded again", 1, page.loads);
    }

    @Test
    public void loadsAtOnceWhenVisibleOrNotLazy() {
        assertEquals(1, add(host(), new PageFragment(), true).loads);
        PageFragment eager = new PageFragment();
        eager.lazy = false;
        // A fragment that is not lazy loads at once even while hidden.
        assertEquals(1, add(host(), eager, false).loads);
    }

    @Test
    public void childWaitsForItsParent() {
        PageFragment parent = add(host(), new PageFragment(), false);
        PageFragment child = new PageFragment();
        // Added without a container. Its loading is held back while its parent is hidden.
        parent.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();
        assertEquals(0, child.loads);
        assertFalse(child.canLoad(false));
        // The parent becoming visible must pass through to the child and trigger its first load.
        parent.setUserVisibleHint(true);
        assertEquals("the parent's visibility reaches the child", 1, child.loads);
    }
}

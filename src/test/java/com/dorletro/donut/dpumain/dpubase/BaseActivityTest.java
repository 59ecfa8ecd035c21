package com.dorletro.donut.dpumain.dpubase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumode.dpubean.model.MessageEvent;
import com.dorletro.donut.main.ui.activity.LaunchActivity;
import com.dorletro.donut.ui.activity.NoticeActivity;
import com.dorletro.donut.ui.activity.me.RecordListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The banner and dialogs live in their own windows, so they are looked up across all root views.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen whose logo is the view the status layout stands in for. */
    public static class StatusActivity extends BaseActivity {
        /**
         * One per initData call, which is one per load.
         */
        int loads;

        @Override
        protected int getLayoutId() {
            return R.layout.activity_launch;
        }

        @Override
        protected View createStatusView() {
            // The logo is the view the status layout replaces with its loading or error view.
            return findViewById(R.id.launch_logo);
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            loads++;
        }
    }

    /**
     * Returns the first shown view with this id in any window. Hidden or removed views count as
     * absent.
     */
    private static View windowWith(int id) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View view = global.getRootView(name).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void noticeBannerShowsWhileStartedAndHidesItself() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Type 1 is shown as a banner.
        EventBus.getDefault().post(new MessageEvent("Anna liked you", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Anna liked you", ((TextView) windowWith(R.id.tip_text)).getText().toString());
        // Advancing exactly TIP_DURATION_MS is enough for the banner to remove itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.TIP_DURATION_MS));
        assertNull(windowWith(R.id.tip_text));

        // Once the activity is stopped, posted events must not show a banner.
        controller.pause().stop();
        EventBus.getDefault().post(new MessageEvent("Ben liked you", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no banner once stopped", windowWith(R.id.tip_text));
    }

    @Test
    public void bannerCloseAndNoticeDialogDismiss() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        EventBus.getDefault().post(new MessageEvent("New notice", 4));
        shadowOf(Looper.getMainLooper()).idle();
        windowWith(R.id.tip_close).performClick();
        assertNull(windowWith(R.id.tip_text));

        // This type opens a dialog instead of a banner.
        EventBus.getDefault().post(new MessageEvent("Your profile was approved", BaseActivity.NOTICE_DIALOG_TYPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("this type is no banner", windowWith(R.id.tip_text));
        assertEquals("Your profile was approved", ((TextView) windowWith(R.id.menu_text)).getText().toString());
        windowWith(R.id.menu_ok).performClick();
        assertNull(windowWith(R.id.menu_text));
    }

    @Test
    public void tappingTheBannerOpensTheVisitorsOrTheNotices() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        // Type 1 opens RecordListActivity, type 4 opens NoticeActivity, and type 2 opens nothing;
        // the banner hides in every case.
        int[] types = {1, 4, 2};
        String[] opened = {RecordListActivity.class.getName(), NoticeActivity.class.getName(), null};
        for (int i = 0; i < types.length; i++) {
            EventBus.getDefault().post(new MessageEvent("Anna", types[i]));
            shadowOf(Looper.getMainLooper()).idle();
            windowWith(R.id.tip_root).performClick();
            assertNull(windowWith(R.id.tip_text));
            // getNextStartedActivity removes what it returns, so each round sees only its own
            // start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(opened[i], next == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void loadingDialogShowsOnceAndDismisses() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        activity.showLoading(true);
        // A second call while the dialog is showing must not show another one.
        activity.showLoading(true);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(activity.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, activity.loadingDialog.findViewById(R.id.dialog_img).getVisibility());
        activity.showLoading(false);
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void tappingTheErrorViewReloads() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        assertEquals(1, activity.loads);
        // The error view replaces the logo in the hierarchy.
        activity.statusLayoutManager.showErrorLayout("failed");
        assertNull("the error view stands in for the logo", activity.findViewById(R.id.launch_logo));
        // Tapping the error view calls initData again and shows the loading view in its place.
        activity.statusLayoutManager.getCurrentLayout().performClick();
        assertEquals(2, activity.loads);
        assertTrue(activity.statusLayoutManager.getCurrentLayout() instanceof ProgressBar);
    }
}

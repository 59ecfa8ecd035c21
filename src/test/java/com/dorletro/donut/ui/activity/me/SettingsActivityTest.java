package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.widget.SwitchButton;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** Settings: the hide switch and the rows that open the sub-screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    /** A tap, then the thumb's animation, after which the switch tells its listener. */
    private static void flip(SwitchButton view) {
        click(view);
        // The listener fires only after the thumb's animation, and 500 ms of main-looper time lets
        // it end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theSwitchHidesTheUserAndRemembersIt() throws InterruptedException {
        DonutApplication.currentUser = ScreenTests.register("hide@example.com", "Hal", 30, 1);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SwitchButton hide = screen.findViewById(R.id.set_switch);

        flip(hide);
        // The request is asynchronous, so the server flag is awaited.
        await(() -> server.account("hide@example.com").hidden);
        // A new screen reads the state back, so a checked switch shows it was remembered, not just
        // left on the old view.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        await(() -> ((SwitchButton) again.findViewById(R.id.set_switch)).isChecked());

        flip(again.findViewById(R.id.set_switch));
        // Flipping again must clear the flag on the server.
        await(() -> !server.account("hide@example.com").hidden);
    }

    @Test
    public void theRowsOpenTheirScreens() {
        DonutApplication.currentUser = ScreenTests.register("rows@example.com", "Rod", 30, 1);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // rows and screens are paired by index; they must keep the same order and length.
        int[] rows = {R.id.set_pwd, R.id.set_block, R.id.set_sugges, R.id.set_terms};
        Class<?>[] screens = {ChangePasswordActivity.class, BlockListActivity.class, FeedbackActivity.class, PolicyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(screen.findViewById(rows[i]));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each screen is built from the intent as started and must stay open.
            Activity opened = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            assertFalse(opened.isFinishing());
        }
    }
}

package com.dorletro.donut.ui.fragment;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.activity.me.SettingsActivity;
import com.dorletro.donut.widget.SwitchButton;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiServer;

/** The Me tab's hide switch: a hidden user leaves other users' Home cards; Settings' switch shows the same state. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // A new stub server for each test, so accounts and the hidden flag start empty.
        server = ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
        // blankj keeps its preferences object across tests: account ids come again with the next server.
        for (String key : SPUtils.getInstance().getAll().keySet()) {
            if (key.startsWith(SettingsActivity.KEY_HIDDEN)) {
                SPUtils.getInstance().remove(key);
            }
        }
    }

    /** A tap, then the thumb's animation, after which the switch tells its listener. */
    private static void flip(SwitchButton view) {
        click(view);
        // This is main-looper clock time, not wall time: under Robolectric's paused looper the
        // thumb animation runs only as far as the looper is advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Whether the first user's Home cards, once dealt, hold the second user. */
    private static boolean homeShows(ProfileProto.Catalog viewer, ProfileProto.Catalog shown) throws InterruptedException {
        DonutApplication.currentUser = viewer;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) home.cardStackView.getAdapter();
        // Cards arrive after an asynchronous load. Without the wait, an empty adapter would read
        // as "not shown", and the assertFalse below would pass whatever the server did.
        await(() -> cards.getItemCount() > 0);
        for (Object card : cards.getData()) {
            // Users are matched by getAddress(), not by object equality.
            if (((ProfileProto.Catalog) card).getAddress().equals(shown.getAddress())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void hideMeTakesTheUserOffOtherUsersCards() throws InterruptedException {
        ProfileProto.Catalog a = ScreenTests.register("hideme-a@example.com", "Ada", 29, 2);
        ProfileProto.Catalog b = ScreenTests.register("hideme-b@example.com", "Bob", 31, 1);
        // A third account, so that B's Home has a card once A is gone.
        ScreenTests.register("hideme-c@example.com", "Cid", 33, 1);
        assertTrue(homeShows(b, a));

        DonutApplication.currentUser = a;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        flip(main.findViewById(R.id.me_switch));
        // This waits on the server's record, not the view, so that B's next load already sees A
        // hidden.
        await(() -> server.account("hideme-a@example.com").hidden);

        assertFalse(homeShows(b, a));
    }

    @Test
    public void meAndSettingsShowTheHideStateEitherLastSet() throws InterruptedException {
        DonutApplication.currentUser = ScreenTests.register("hideboth@example.com", "Hana", 29, 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.main_viewpager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        SwitchButton meSwitch = controller.get().findViewById(R.id.me_switch);
        // A newly registered account starts visible.
        assertFalse(meSwitch.isChecked());
        flip(meSwitch);
        // The app keeps the state once the server's answer has reached it, a little after the server.
        await(() -> server.account("hideboth@example.com").hidden && SettingsActivity.isHidden());

        controller.pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SwitchButton settingsSwitch = settings.findViewById(R.id.set_switch);
        assertTrue(settingsSwitch.isChecked());
        flip(settingsSwitch);
        await(() -> !server.account("hideboth@example.com").hidden && !SettingsActivity.isHidden());

        // This is the same meSwitch object read before pausing, so resuming alone has to bring it
        // to the state that Settings left.
        controller.restart().resume();
        assertFalse(meSwitch.isChecked());
    }
}

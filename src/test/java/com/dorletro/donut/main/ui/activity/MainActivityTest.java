package com.dorletro.donut.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.model.NoticeEvent;
import com.dorletro.donut.dpumode.dpubean.model.RefreshEvent;

import io.reactivex.observers.TestObserver;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;

/**
 * The main screen's Me tab and badges. This class also holds the session teardown that the other
 * screen tests call.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startServer() throws Exception {
        ApiServer.start();
    }

    /** Ends the session as a new process would; the other screen tests use it too. */
    @After
    public void endSession() throws Exception {
        endSessionAndGlide();
    }

    public static void endSessionAndGlide() throws Exception {
        // Cleared first, so no screen in the next test sees this user.
        DonutApplication.currentUser = null;
        // As in a new process: the Me tab's images used Glide's view tag, whose id DonutApplication
        // sets at each start (see ImageLoaderTest).
        Glide.tearDown();
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        // As in a new process: a new default EventBus, so the screens a test left open (Robolectric
        // destroys none) no longer hear the next test's events, such as chat RefreshEvents.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the field null, the next EventBus.getDefault() builds a fresh bus.
        bus.set(null, null);
    }

    /** Idles the main looper until the view shows, while answers come in from the server. */
    private static void idleUntilVisible(View view) throws InterruptedException {
        // Returns without failing at the deadline; the caller's assertion reports it.
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (view.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheMeTabWithTheSessionUser() throws InterruptedException {
        TestObserver<DonutDescriptors.Record> registered = new TestObserver<>();
        HttpClientManager.getApiService().registerEmailAccount(0, 0, "mia@example.com", "Mia", "27", "secret1", "2", 1)
                .subscribe(registered);
        registered.awaitTerminalEvent(10, TimeUnit.SECONDS);
        ProfileProto.Catalog profile = registered.values().get(0).getTitle();
        // The session says VIP; the server's getVip says not.
        DonutApplication.currentUser = profile.toBuilder().setVipFlag(1).build();

        // The session user is already set, so the Me tab shows this profile rather than an empty
        // one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the first tab, community the second, likes the third, chats the fourth; the Me tab loads when it is chosen.
        ((ViewPager) activity.findViewById(R.id.main_viewpager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Mia", ((TextView) activity.findViewById(R.id.me_tv_name)).getText().toString());
        assertEquals("ID: " + profile.getAddress(), ((TextView) activity.findViewById(R.id.me_tv_id)).getText().toString());
        View payVip = activity.findViewById(R.id.me_pay_vip);
        // The VIP state comes from the server asynchronously, after the tab first shows.
        idleUntilVisible(payVip);
        assertEquals("the server's VIP state wins", View.VISIBLE, payVip.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.me_iv_member).getVisibility());

        // Home never has a badge: chat and notice events leave it alone.
        EventBus.getDefault().post(new RefreshEvent());
        EventBus.getDefault().post(new NoticeEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.messages).getVisibility());
    }
}

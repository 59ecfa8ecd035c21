package com.dorletro.donut.ui.activity.login;

import static com.dorletro.donut.ScreenTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.widget.dialog.StopPopup;


import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** The free trial as a newly signed-up user sees it: the offer, buying it, the back key's question. */
@RunWith(RobolectricTestRunner.class)
public class TrialActivityTest {

    /**
     * Static, so the counter keeps rising across this class's tests and each test registers under
     * an address no earlier test used.
     */
    private static int nextEmail;
    private ApiServer server;
    private String email;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // Without succeedNextPurchase the store leaves a purchase unpaid;
        // aTrialPurchaseNotLetThroughLeavesTheUserUnpaid relies on that.
        BillingClient.reset();
        email = "trial" + (nextEmail++) + "@example.com";
        ProfileProto.Catalog me = ScreenTests.register(email, "Tess", 26, 2);
        // The later isVip checks start from this freshly registered, non-VIP profile.
        NativeBridge.updateCatalog(me);
        DonutApplication.currentUser = me;
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    /** Opens the trial page and waits until the offer shows with the store's price. */
    private static TrialActivity open() throws InterruptedException {
        TrialActivity trial = Robolectric.buildActivity(TrialActivity.class).setup().get();
        // The offer text only fills in once the store's price arrives, so waiting for "$4.99"
        // means the product details have loaded before a test acts.
        await(() -> trial.nextMsg2.getText().toString().contains("$4.99"));
        return trial;
    }

    /**
     * The popup is added straight to the decor view. Returns null when it is not there, which the
     * first test uses to check it closed.
     */
    private static StopPopup stopPopup(TrialActivity trial) {
        ViewGroup decor = (ViewGroup) trial.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof StopPopup) {
                return (StopPopup) decor.getChildAt(i);
            }
        }
        return null;
    }

    private static void pressBack(TrialActivity trial) {
        trial.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs the work the key press posted, so the popup is attached before stopPopup looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextScreen() {
        // Each call takes the intent off the queue and returns null when none was started, so read
        // it once and keep it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theBackKeyAsksAndLeavingGoesToTheMainScreenWithoutVip() throws InterruptedException {
        TrialActivity trial = open();
        assertEquals("Try VIP free for 3 days", trial.nextMsg1.getText().toString());

        pressBack(trial);
        StopPopup popup = stopPopup(trial);
        assertNotNull(popup);
        // Cancel is the "leave" choice: the page should go to the main screen and finish without
        // buying.
        popup.findViewById(R.id.cancel).performClick();

        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(trial.isFinishing());
        assertNull(stopPopup(trial));
        assertEquals(0, server.account(email).profile.getVipFlag());
        assertFalse(NativeBridge.isVip());
    }

    @Test
    public void keepingTheTrialBuysItAndAPurchaseLetThroughGivesVip() throws InterruptedException {
        TrialActivity trial = open();
        // This must be set before confirm is clicked, because confirm launches the purchase.
        BillingClient.succeedNextPurchase();

        pressBack(trial);
        stopPopup(trial).findViewById(R.id.confirm).performClick();

        await(() -> NativeBridge.isVip());
        assertEquals(1, server.account(email).profile.getVipFlag());
        // The trial's 3 days, as the offer says, not the weekly plan's 7.
        long vipHours = (server.account(email).vipUntil - System.currentTimeMillis()) / 3_600_000L;
        // Integer division drops part of the first hour. With 3 trial days, vipUntil starts 72 h
        // ahead, a few milliseconds have passed, and the result is 71.
        assertEquals(ApiServer.TRIAL_DAYS * 24 - 1, vipHours);
        // A one-slot array lets the lambda keep the intent it took off the queue. Polling is
        // needed because the main screen starts only after the purchase is confirmed.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(trial.isFinishing());
    }

    @Test
    public void aTrialPurchaseNotLetThroughLeavesTheUserUnpaid() throws InterruptedException {
        TrialActivity trial = open();
        // If the count is unchanged after the click, no purchase request reached the server.
        int before = server.requests.get();

        trial.findViewById(R.id.try_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before, server.requests.get());
        assertEquals(0, server.account(email).profile.getVipFlag());
        assertFalse(NativeBridge.isVip());
        assertNull(nextScreen());
        assertFalse(trial.isFinishing());
    }

    @Test
    public void aTrialSubscriptionOwnedWhenThePageOpensIsRestored() throws InterruptedException {
        // Bought in the store, but the server was never told (the app closed in between).
        BillingClient store = new BillingClient(RuntimeEnvironment.getApplication(), (code, purchases) -> { });
        store.startConnection(() -> { });
        BillingClient.succeedNextPurchase();
        store.launchBillingFlow(null, store.querySkuDetails(BillingClient.SUBS,
                Collections.singletonList(ApiServer.TRIAL_PRODUCT)).get(0));

        // Opening the page should find the trial already owned in the store and report it to the
        // server without any click.
        TrialActivity trial = Robolectric.buildActivity(TrialActivity.class).setup().get();

        await(() -> NativeBridge.isVip());
        assertEquals(1, server.account(email).profile.getVipFlag());
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(trial.isFinishing());
    }
}

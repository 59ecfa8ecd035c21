package com.dorletro.donut.ui.activity.login;

import static com.dorletro.donut.ScreenTests.await;
import static com.dorletro.donut.ScreenTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivity;
import com.dorletro.donut.main.ui.activity.MainActivityTest;
import com.dorletro.donut.ui.widget.dialog.ConfirmPopup;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import stubserver.ApiServer;

/** The VIP plans page as a logged-in user sees it, on the billing stand-in that answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipPayActivityTest {

    /**
     * Static, so each test registers a new address.
     */
    private static int nextEmail;
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        BillingClient.reset();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    /** Registers and logs in a new user; returns the server's account. */
    private ApiServer.Account logIn() {
        String email = "vip" + (nextEmail++) + "@example.com";
        DonutApplication.currentUser = ScreenTests.register(email, "Vic", 30, 1);
        // Tests read this object's fields after buying and expect the server's changes to show on
        // it.
        return server.account(email);
    }

    private static String text(VipPayActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static VipPayActivity openPlans() throws InterruptedException {
        VipPayActivity page = Robolectric.buildActivity(VipPayActivity.class).setup().get();
        // pay_price3 having text is taken as the sign that the store's prices have arrived.
        await(() -> !text(page, R.id.pay_price3).isEmpty());
        return page;
    }

    @Test
    public void showsThePlansWithTheStorePrices() throws InterruptedException {
        logIn();
        VipPayActivity page = openPlans();

        assertEquals("$9.99", text(page, R.id.pay_price1));
        assertEquals("$19.99", text(page, R.id.pay_price2));
        assertEquals("$49.99", text(page, R.id.pay_price3));
        assertEquals("3", text(page, R.id.pay_time_num2));
        assertEquals("Save 58%", text(page, R.id.pay_off3));
        assertEquals(View.VISIBLE, page.findViewById(R.id.pop2).getVisibility());
        assertTrue("the last plan is chosen first", page.findViewById(R.id.pay_item3).isSelected());
        click(page.findViewById(R.id.pay_item1));
        assertTrue(page.findViewById(R.id.pay_item1).isSelected());
        assertFalse(page.findViewById(R.id.pay_item3).isSelected());
    }

    @Test
    public void aPurchaseTheStoreDoesNotCompleteLeavesTheUserUnpaid() throws InterruptedException {
        ApiServer.Account account = logIn();
        VipPayActivity page = openPlans();

        click(page.findViewById(R.id.pay_btn_buy));
        // The store's answer comes back asynchronously, so the toast is polled for.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Purchase cancelled",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, account.profile.getVipFlag());
        assertEquals(0, DonutApplication.currentUser.getVipFlag());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aCompletedPurchaseMakesAVipWhomTheMeTabAndTheRewindGateFollow() throws InterruptedException {
        ApiServer.Account account = logIn();
        VipPayActivity page = openPlans();

        BillingClient.succeedNextPurchase();
        // Plan 3 is selected by default, so plan 1 is picked explicitly; the 30-day check below
        // depends on it.
        click(page.findViewById(R.id.pay_item1));
        click(page.findViewById(R.id.pay_btn_buy));
        await(page::isFinishing);
        assertEquals(1, account.profile.getVipFlag());
        // The 29-day bound leaves slack for time passed since the purchase.
        assertTrue("30 days of VIP", account.vipUntil > System.currentTimeMillis() + 29 * 86_400_000L);
        assertEquals(1, DonutApplication.currentUser.getVipFlag());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(4);
        await(() -> main.findViewById(R.id.me_iv_member).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.me_pay_vip).getVisibility());
        // For a VIP, this click must add no ConfirmPopup to the window.
        click(main.findViewById(R.id.main_iv_back));
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            assertFalse("no gate for a VIP", decor.getChildAt(i) instanceof ConfirmPopup);
        }
    }
}

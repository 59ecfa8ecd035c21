package com.dorletro.donut.ui.activity.me;

import static com.dorletro.donut.ScreenTests.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.main.ui.activity.MainActivityTest;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubserver.ApiServer;

/** The coin shop as a logged-in user sees it: the packs with the store's prices, the balance, buying a pack. */
@RunWith(RobolectricTestRunner.class)
public class CoinActivityTest {

    private static int nextEmail;
    private ApiServer server;
    private ApiServer.Account account;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.start();
        BillingClient.reset();
        // Static, so each test registers a new address and starts with a zero balance.
        String email = "coins" + (nextEmail++) + "@example.com";
        ProfileProto.Catalog me = ScreenTests.register(email, "Cora", 29, 2);
        DonutApplication.currentUser = me;
        account = server.account(email);
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    private static View row(CoinActivity shop, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) shop.findViewById(R.id.rv_coin)).findViewHolderForAdapterPosition(position);
        // Null while the row is not laid out.
        return holder == null ? null : holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the shop and waits for the packs to show with the store's prices. */
    private static CoinActivity open() throws InterruptedException {
        CoinActivity shop = Robolectric.buildActivity(CoinActivity.class).setup().get();
        // Row 2 is the last pack. Its price showing means all rows exist and the store's prices
        // have loaded.
        await(() -> row(shop, 2) != null && "$7.99".equals(text(row(shop, 2), R.id.tv_coin_price)));
        return shop;
    }

    private static BillingClient store() {
        return new BillingClient(RuntimeEnvironment.getApplication(), (code, purchases) -> { });
    }

    @Test
    public void showsThePacksWithTheStorePrices() throws InterruptedException {
        CoinActivity shop = open();

        assertEquals(3, ((RecyclerView) shop.findViewById(R.id.rv_coin)).getAdapter().getItemCount());
        assertEquals("100", text(row(shop, 0), R.id.tv_coin_count));
        assertEquals("$0.99", text(row(shop, 0), R.id.tv_coin_price));
        assertEquals(View.GONE, row(shop, 0).findViewById(R.id.tv_label).getVisibility());
        assertEquals("500", text(row(shop, 1), R.id.tv_coin_count));
        assertEquals("$3.99", text(row(shop, 1), R.id.tv_coin_price));
        assertEquals(View.VISIBLE, row(shop, 1).findViewById(R.id.tv_label).getVisibility());
        assertEquals("1200", text(row(shop, 2), R.id.tv_coin_count));
    }

    @Test
    public void aPurchaseTheStoreDoesNotLetThroughLeavesTheBalance() throws InterruptedException {
        CoinActivity shop = open();
        int requests = server.requests.get();

        row(shop, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // There is no condition to poll for "nothing happened", so background work is given time
        // to post and then run.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, account.coins);
        // The request count is unchanged, so no purchase reached the server.
        assertEquals("no googlePay", requests, server.requests.get());
    }

    @Test
    public void aPurchaseLetThroughRaisesTheBalanceAndCanBeBoughtAgain() throws InterruptedException {
        CoinActivity shop = open();

        BillingClient.succeedNextPurchase();
        row(shop, 1).performClick();
        await(() -> account.coins == 500);
        // An in-app product can be bought again only after it is consumed, so the second purchase
        // waits until the store lists none.
        await(() -> store().queryPurchases(BillingClient.INAPP).isEmpty());

        BillingClient.succeedNextPurchase();
        row(shop, 1).performClick();
        // 1000 is two 500-coin packs.
        await(() -> account.coins == 1000);
    }

    @Test
    public void aPackBoughtButNotCreditedIsFinishedWhenTheShopOpens() throws InterruptedException {
        // bought in an earlier visit that ended before the server credited it
        BillingClient earlier = store();
        earlier.startConnection(() -> { });
        BillingClient.succeedNextPurchase();
        // A separate client buys the pack, and the server is never told.
        earlier.launchBillingFlow(null, earlier.querySkuDetails(BillingClient.INAPP, Collections.singletonList("coins_100")).get(0));

        CoinActivity shop = open();
        // Opening the shop credits the 100 coins and then consumes the purchase.
        await(() -> account.coins == 100);
        await(() -> store().queryPurchases(BillingClient.INAPP).isEmpty());
    }
}

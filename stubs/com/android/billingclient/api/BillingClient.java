package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Play Billing's BillingClient (the store is not rebuilt), in a compact form: it
 * connects at once, prices the products of its own catalogue, and answers unpaid: a purchase ends
 * cancelled ({@link #USER_CANCELED}) unless a test's own call to {@link #succeedNextPurchase()}
 * lets the next one through. Owned subscriptions and unconsumed in-app products are kept per
 * process. Every answer comes on the main thread.
 */
public final class BillingClient {

    /** Response codes, as Play Billing's BillingResponseCode. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ITEM_ALREADY_OWNED = 7;
    /** Product types, as Play Billing's SkuType. */
    public static final String SUBS = "subs";
    public static final String INAPP = "inapp";

    /** The store's catalogue: id → product. */
    private static final Map<String, u409u40fu40fu410u40du40au409> CATALOGUE = new LinkedHashMap<>();
    private static final List<u40bu40au40fu407u40eu40au410u40d> OWNED = new ArrayList<>();
    private static boolean nextPurchaseSucceeds;

    static {
        product("vip_week", SUBS, "VIP, 1 week", 4_990_000);
        product("vip_month", SUBS, "VIP, 1 month", 9_990_000);
        product("vip_quarter", SUBS, "VIP, 3 months", 19_990_000);
        product("vip_year", SUBS, "VIP, 12 months", 49_990_000);
        product("coins_100", INAPP, "100 coins", 990_000);
        product("coins_500", INAPP, "500 coins", 3_990_000);
        product("coins_1200", INAPP, "1200 coins", 7_990_000);
    }

    private static void product(String sku, String type, String title, long micros) {
        CATALOGUE.put(sku, new u409u40fu40fu410u40du40au409(sku, type, title, micros));
    }

    /** Tells the buyer's purchases. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, List<u40bu40au40fu407u40eu40au410u40d> purchases);
    }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** Only a test calls this: the next purchase goes through. */
    public static synchronized void succeedNextPurchase() {
        nextPurchaseSucceeds = true;
    }

    /** Forgets what this process bought. */
    public static synchronized void reset() {
        OWNED.clear();
        nextPurchaseSucceeds = false;
    }

    public void startConnection(Runnable onReady) {
        connected = true;
        // The connection always succeeds here. Play Billing reports its setup result through a
        // listener.
        main.post(onReady);
    }

    public boolean isReady() {
        return connected;
    }

    public void endConnection() {
        connected = false;
    }

    /** The catalogue's products among these ids, in the order asked. */
    public List<u409u40fu40fu410u40du40au409> querySkuDetails(String type, List<String> skus) {
        List<u409u40fu40fu410u40du40au409> found = new ArrayList<>();
        for (String sku : skus) {
            u409u40fu40fu410u40du40au409 details = CATALOGUE.get(sku);
            if (details != null && details.getType().equals(type)) {
                found.add(details);
            }
        }
        return found;
    }

    /** Starts buying; the outcome reaches the listener. */
    public int launchBillingFlow(Activity activity, u409u40fu40fu410u40du40au409 details) {
        if (!connected || !CATALOGUE.containsKey(details.getSku())) {
            return ITEM_UNAVAILABLE;
        }
        final u40bu40au40fu407u40eu40au410u40d purchase;
        synchronized (BillingClient.class) {
            if (!nextPurchaseSucceeds) {
                // Without succeedNextPurchase, every flow ends USER_CANCELED, yet the call itself
                // still returns OK.
                main.post(() -> listener.onPurchasesUpdated(USER_CANCELED, Collections.emptyList()));
                return OK;
            }
            nextPurchaseSucceeds = false;
            purchase = new u40bu40au40fu407u40eu40au410u40d(details.getSku(), "GPA." + UUID.randomUUID(),
                    UUID.randomUUID().toString(), context.getPackageName());
            OWNED.add(purchase);
        }
        main.post(() -> listener.onPurchasesUpdated(OK, Collections.singletonList(purchase)));
        return OK;
    }

    /** What the buyer owns of this type: subscriptions, and in-app products not consumed. */
    public synchronized List<u40bu40au40fu407u40eu40au410u40d> queryPurchases(String type) {
        List<u40bu40au40fu407u40eu40au410u40d> owned = new ArrayList<>();
        for (u40bu40au40fu407u40eu40au410u40d purchase : OWNED) {
            if (CATALOGUE.get(purchase.getSku()).getType().equals(type)) {
                owned.add(purchase);
            }
        }
        return owned;
    }

    public void acknowledgePurchase(u40bu40au40fu407u40eu40au410u40d purchase) {
        // Acknowledged at once, with no answer. Play Billing's acknowledgement answers through a
        // listener.
        purchase.acknowledged = true;
    }

    /** A consumed in-app product can be bought again. */
    public void consume(u40bu40au40fu407u40eu40au410u40d purchase) {
        synchronized (BillingClient.class) {
            // Removed at once, with no answer. Play Billing's consume answers through a listener.
            OWNED.remove(purchase);
        }
    }
}

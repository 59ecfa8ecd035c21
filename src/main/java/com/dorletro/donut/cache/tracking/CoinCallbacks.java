package com.dorletro.donut.cache.tracking;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;

import java.util.List;

/**
 * The app's Play Billing wrapper, used by the trial, VIP and coins screens: connect, ask for the
 * products' prices, buy, and find what is owned; each step answers through a listener.
 */
public class CoinCallbacks {

    /** Connecting to billing: ready, failed with a response code, or disconnected later. */
    public interface CoinListener {
        void onSuccess();

        void onError(int code);

        void onFailure();
    }

    /** A product query: under way, failed with a response code, or the products found of a type. */
    public interface TabListener {
        void onSuccess();

        void onError(int code);

        void onProducts(String type, List<u409u40fu40fu410u40du40au409> products);
    }

    /** A purchase: the store's page opened, a response code (1: the buyer cancelled), or the purchases made or owned. */
    public interface PurchaseListener {
        void onSuccess();

        void onError(int code);

        void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> purchases);
    }

    private final Activity activity;
    private final PurchaseListener purchaseListener;
    private final BillingClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Purchases made from here go to purchaseListener. */
    public CoinCallbacks(Activity activity, PurchaseListener purchaseListener) {
        this.activity = activity;
        this.purchaseListener = purchaseListener;
        // This listener hears every purchase update from the store. OK passes the purchases on;
        // any other code goes to onError.
        this.client = new BillingClient(activity, (code, purchases) -> {
            if (code == BillingClient.OK) {
                purchaseListener.onPurchases(purchases);
            } else {
                purchaseListener.onError(code);
            }
        });
    }

    public void connect(CoinListener listener) {
        // Only the ready case reaches the listener from here.
        client.startConnection(listener::onSuccess);
    }

    /** Asks for the products' details; type is BillingClient.SUBS or INAPP. */
    public void query(String type, List<String> productIds, TabListener listener) {
        // Called on the caller's thread before the query runs, to say it is under way.
        listener.onSuccess();
        List<u409u40fu40fu410u40du40au409> found = client.querySkuDetails(type, productIds);
        // The result is posted to the main thread, so it arrives after query returns.
        main.post(() -> {
            // An empty result is reported as ITEM_UNAVAILABLE, never as an empty product list.
            if (found.isEmpty()) {
                listener.onError(BillingClient.ITEM_UNAVAILABLE);
            } else {
                listener.onProducts(type, found);
            }
        });
    }

    public void buy(u409u40fu40fu410u40du40au409 product) {
        // The code only says whether the store's page opened. The purchase itself arrives later
        // through the constructor's listener.
        int code = client.launchBillingFlow(activity, product);
        if (code == BillingClient.OK) {
            purchaseListener.onSuccess();
        } else {
            purchaseListener.onError(code);
        }
    }

    /** What is owned of this type, to purchaseListener (restoring a subscription, finishing an unconsumed pack). */
    public void queryPurchases(String type) {
        List<u40bu40au40fu407u40eu40au410u40d> owned = client.queryPurchases(type);
        // Posted to the main thread like query results, so it arrives after this call returns.
        main.post(() -> purchaseListener.onPurchases(owned));
    }

    /** A subscription the server accepted. */
    public void acknowledge(u40bu40au40fu407u40eu40au410u40d purchase) {
        client.acknowledgePurchase(purchase);
    }

    /** A coin pack the server credited: it can be bought again. */
    public void consume(u40bu40au40fu407u40eu40au410u40d purchase) {
        client.consume(purchase);
    }

    public void release() {
        client.endConnection();
    }
}

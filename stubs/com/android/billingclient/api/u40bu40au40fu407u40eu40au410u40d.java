package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's Purchase under the name the app uses (billing is not rebuilt): a
 * product bought from the store, with the token the app's server checks.
 */
public class u40bu40au40fu407u40eu40au410u40d {

    private final String sku;
    private final String orderId;
    private final String purchaseToken;
    private final String packageName;
    boolean acknowledged;

    u40bu40au40fu407u40eu40au410u40d(String sku, String orderId, String purchaseToken, String packageName) {
        this.sku = sku;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}

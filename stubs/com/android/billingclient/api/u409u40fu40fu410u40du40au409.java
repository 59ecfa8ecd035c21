package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails under the name the app uses (billing is not rebuilt):
 * a product of the store, with its price.
 */
public class u409u40fu40fu410u40du40au409 {

    private final String sku;
    private final String type;
    private final String title;
    private final long priceAmountMicros;

    u409u40fu40fu410u40du40au409(String sku, String type, String title, long priceAmountMicros) {
        this.sku = sku;
        this.type = type;
        this.title = title;
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getSku() {
        return sku;
    }

    /** BillingClient.SkuType: "subs" or "inapp". */
    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return "USD";
    }

    /** The price as the store shows it, e.g. "$9.99". */
    public String getPrice() {
        // Always US dollars, unlike Play Billing's buyer-currency price: 9_990_000 micros gives
        // "$9.99".
        return String.format(java.util.Locale.US, "$%d.%02d", priceAmountMicros / 1_000_000, priceAmountMicros / 10_000 % 100);
    }
}

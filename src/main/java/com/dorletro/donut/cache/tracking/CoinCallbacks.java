package com.dorletro.donut.cache.tracking;

import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;

import java.util.List;

/**
 * The billing wrapper's callbacks, as the VIP page (ui.activity.login.VipPayActivity) implements
 * them: connecting, querying the products and purchasing each report a start, an error code and
 * their result.
 */
public class CoinCallbacks {

    /** Connecting to billing. */
    public interface CoinListener {
        void ЂЄЂІЇЂЇЄ();

        void ЂЄЂІЇЂЇЄ(int code);

        void ЊЅЂЊЄ();
    }

    /** A purchase: an error code, the purchases made, or none. */
    public interface PurchaseListener {
        void ЂЄЂІЇЂЇЄ(int errorCode);

        void ЂЄЂІЇЂЇЄ(List<u40bu40au40fu407u40eu40au410u40d> purchases);

        void ЂЄЂІЇЂЇЄ();
    }

    /** A product query: an error code, the products found, or none. */
    public interface TabListener {
        void ЂЄЂІЇЂЇЄ(int errorCode);

        void ЂЄЂІЇЂЇЄ(String url, List<u409u40fu40fu410u40du40au409> products);

        void ЂЄЂІЇЂЇЄ();
    }
}

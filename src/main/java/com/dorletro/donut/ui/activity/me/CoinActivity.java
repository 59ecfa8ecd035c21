package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpumode.dpubean.IndexedItem;
import com.dorletro.donut.ui.adapter.CoinAdapter;
import com.dorletro.donut.widget.ActionBarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * 金币
 * The coin shop: the user's balance and the coin packs (from getCoinInfo), priced by the store;
 * a tap on a pack buys it, the server credits the purchase (googlePay), and the pack is then
 * consumed so that it can be bought again. A pack bought but not yet credited is finished here too.
 */
public class CoinActivity extends BaseActivity {

    /** googlePay's type of a coin pack. */
    static final int PAY_TYPE_COINS = 1;
    /** googlePay's channel: the store the pack was bought in. */
    static final String PAY_CHANNEL = "google_play";

    private CoinCallbacks.CoinListener coinListener;

    private CoinCallbacks.TabListener tabListener;

    private CoinCallbacks.PurchaseListener purchaseListener;

    @BindView(R.id.title_bar)
    ActionBarView titleBar;
    @BindView(R.id.rv_coin)
    RecyclerView coinList;

    TextView balanceText;//余额

    // 选中的页签
    private int selectedIndex;
    // 当前页签中的列表项
    private CoinAdapter coinAdapter;
    List<IndexedItem> coinItems = new ArrayList<>();

    /** The packs' product ids, in the list's order: the products asked of the store. */
    String[] productIds = new String[0];
    // 金币图标
    private int[] coinIcons = new int[]{
            R.mipmap.coin_ic1,
            R.mipmap.coin_ic2,
            R.mipmap.coin_ic3,
            R.mipmap.coin_ic4,
            R.mipmap.coin_ic5
    };

    CoinCallbacks coinCallbacks;
    /** The store's products found, by product id. */
    final Map<String, u409u40fu40fu410u40du40au409> products = new HashMap<>();
    /** Purchases sent to the server and not yet consumed, by product id (the store holds one of each). */
    final Map<String, u40bu40au40fu407u40eu40au410u40d> finishing = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin;
    }

    @Override
    protected void initView() {
        titleBar.setOnNavigationClickListener(new BackClickListener(this));
        balanceText = findViewById(R.id.tv_coin_balance);
        coinAdapter = new CoinAdapter(R.layout.item_coin, coinItems);
        coinAdapter.setOnItemClickListener(new PackClickListener(this));
        coinList.setLayoutManager(new LinearLayoutManager(this));
        coinList.setAdapter(coinAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        coinListener = new BillingConnectListener(this);
        tabListener = new PackDetailsListener(this);
        purchaseListener = new PackPurchaseListener(this);
        coinCallbacks = new CoinCallbacks(this, purchaseListener);
        coinCallbacks.connect(coinListener);
        loadBalance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (coinCallbacks != null) {
            coinCallbacks.release();
        }
        super.onDestroy();
    }

    /** Buys the pack at this position: the store's purchase page opens for it. */
    void buyPack(int position) {
        if (position < 0 || position >= productIds.length) {
            return;
        }
        selectedIndex = position;
        u409u40fu40fu410u40du40au409 product = products.get(productIds[position]);
        if (product == null) {
            // the store has not priced this pack (billing unavailable)
            ToastUtils.showShort(R.string.coin_billing_unavailable);
            return;
        }
        coinCallbacks.buy(product);
    }

    /** A pack bought: the server credits its coins, then PackCreditObserver consumes it; each purchase once. */
    void creditPurchase(u40bu40au40fu407u40eu40au410u40d purchase) {
        int index = Arrays.asList(productIds).indexOf(purchase.getSku());
        u40bu40au40fu407u40eu40au410u40d pending = finishing.get(purchase.getSku());
        if (index < 0 || pending != null && pending.getPurchaseToken().equals(purchase.getPurchaseToken())) {
            return;
        }
        finishing.put(purchase.getSku(), purchase);
        CoinProto.Coin coin = coinItems.get(index).getCoin();
        showLoading(true);
        HttpClientManager.getApiService().googlePay(Integer.parseInt(UserSession.getCurrentUserId()), coin.getPrice(),
                        PAY_TYPE_COINS, String.valueOf(coin.getIssueYear()), purchase.getOrderId(),
                        purchase.getPurchaseToken(), purchase.getPackageName(), purchase.getSku(), PAY_CHANNEL)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new PackCreditObserver(this, index));
    }

    /** Shows the packs, each with its icon. */
    void showCoinList(List<CoinProto.Coin> coinList) {
        coinItems.clear();
        for (int i = 0; i < coinList.size(); i++) {
            coinItems.add(new IndexedItem(coinList.get(i), coinIcons[Math.min(i, coinIcons.length - 1)]));
        }
        coinAdapter.notifyDataSetChanged();
    }

    /** The packs' product ids, then their prices from the store. */
    void readProductIds() {
        productIds = new String[coinItems.size()];
        for (int i = 0; i < productIds.length; i++) {
            productIds[i] = coinItems.get(i).getCoin().getProductId();
        }
        queryPrices();
    }

    /** Asks the store for the packs' details (prices); the answer goes to PackDetailsListener. */
    void queryPrices() {
        if (productIds.length > 0) {
            coinCallbacks.query(BillingClient.INAPP, Arrays.asList(productIds), tabListener);
        }
    }

    /** The balance and the packs from the server; the answer goes to BalanceObserver. */
    void loadBalance() {
        HttpClientManager.getApiService().getCoinInfo()
                // getCoinInfo answers CoinInfo, which BalanceObserver reads as BalanceResponse (the same fields)
                .map(new Function<CoinProto.CoinInfo, CoinProto.BalanceResponse>() {
                    @Override
                    public CoinProto.BalanceResponse apply(CoinProto.CoinInfo info) throws Exception {
                        return CoinProto.BalanceResponse.parseFrom(info.toByteString());
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .as(this.<CoinProto.BalanceResponse>bindAutoDispose())
                .subscribe(new BalanceObserver(this));
    }

    /** Back. */
    static class BackClickListener implements View.OnClickListener {
        final CoinActivity activity;

        BackClickListener(CoinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.finish();
        }
    }

    /** A pack tapped: buy it. */
    static class PackClickListener implements BaseQuickAdapter.OnItemClickListener {
        final CoinActivity activity;

        PackClickListener(CoinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            activity.buyPack(position);
        }
    }

    static class BalanceObserver extends BaseObserver<CoinProto.BalanceResponse> {
        final CoinActivity activity;

        BalanceObserver(CoinActivity activity) {
            this.activity = activity;
        }

        /** The balance in the header, the packs in the list, then their prices from the store. */
        public void onSuccess(CoinProto.BalanceResponse balance) {
            if (!balance.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(balance.getSummary()));
                return;
            }
            activity.balanceText.setText(String.valueOf(balance.getBalance()));
            activity.showCoinList(balance.getCoinsList());
            activity.readProductIds();
        }

        @Override
        public void onError(Throwable throwable) {
            showThrowable(throwable);
        }

        @Override
        public void showThrowable(Throwable throwable) {
            super.showThrowable(throwable);
        }
    }

    static class BillingConnectListener implements CoinCallbacks.CoinListener {
        final CoinActivity activity;

        BillingConnectListener(CoinActivity activity) {
            this.activity = activity;
        }

        /** Billing is ready: the packs known so far are priced. */
        @Override
        public void onSuccess() {
            activity.queryPrices();
        }

        /** Billing can't be had: the packs keep the server's prices and can't be bought. */
        @Override
        public void onError(int code) {
            ToastUtils.showShort(R.string.coin_billing_unavailable);
        }

        /** Billing went away. */
        @Override
        public void onFailure() {
            ToastUtils.showShort(R.string.coin_billing_unavailable);
        }
    }

    static class PackDetailsListener implements CoinCallbacks.TabListener {
        final CoinActivity activity;

        PackDetailsListener(CoinActivity activity) {
            this.activity = activity;
        }

        /** The store is asked. */
        @Override
        public void onSuccess() {
            activity.showLoading(true);
        }

        /** The store knows none of the packs: they keep the server's prices. */
        @Override
        public void onError(int code) {
            activity.showLoading(false);
        }

        /** The packs get the store's prices and can be bought; packs bought and not yet credited are finished. */
        @Override
        public void onProducts(String type, List<u409u40fu40fu410u40du40au409> details) {
            activity.showLoading(false);
            for (u409u40fu40fu410u40du40au409 product : details) {
                activity.products.put(product.getSku(), product);
            }
            List<CoinProto.Coin> coins = new ArrayList<>();
            for (IndexedItem item : activity.coinItems) {
                CoinProto.Coin coin = item.getCoin();
                u409u40fu40fu410u40du40au409 product = activity.products.get(coin.getProductId());
                coins.add(product == null ? coin : coin.toBuilder().setPrice(product.getPrice()).build());
            }
            activity.showCoinList(coins);
            activity.coinCallbacks.queryPurchases(type);
        }
    }

    static class PackPurchaseListener implements CoinCallbacks.PurchaseListener {
        final CoinActivity activity;

        PackPurchaseListener(CoinActivity activity) {
            this.activity = activity;
        }

        /** The store's purchase page opened; its outcome follows. */
        @Override
        public void onSuccess() {
        }

        /** Not bought: nothing changes (the buyer's own cancel needs no word). */
        @Override
        public void onError(int code) {
            if (code != BillingClient.USER_CANCELED) {
                ToastUtils.showShort(R.string.coin_pay_failed);
            }
        }

        /** Packs bought now, or earlier and not yet consumed: each goes to the server. */
        @Override
        public void onPurchases(List<u40bu40au40fu407u40eu40au410u40d> purchases) {
            for (u40bu40au40fu407u40eu40au410u40d purchase : purchases) {
                activity.creditPurchase(purchase);
            }
        }
    }

    static class PackCreditObserver extends BaseObserver<SettingsProto.Settings> {
        final CoinActivity activity;

        final int index;

        PackCreditObserver(CoinActivity activity, int index) {
            this.activity = activity;
            this.index = index;
        }

        /**
         * The server credited the pack at index: it is consumed (it can be bought again) and the
         * balance is loaded again. A refused purchase stays unconsumed, to be tried again later.
         */
        public void onSuccess(SettingsProto.Settings settings) {
            activity.showLoading(false);
            u40bu40au40fu407u40eu40au410u40d purchase = activity.finishing.remove(activity.productIds[index]);
            if (!settings.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(settings.getSummary()));
                return;
            }
            if (purchase != null) {
                activity.coinCallbacks.consume(purchase);
            }
            activity.loadBalance();
        }

        @Override
        public void onError(Throwable throwable) {
            activity.showLoading(false);
            activity.finishing.remove(activity.productIds[index]);
            showThrowable(throwable);
        }

        @Override
        public void showThrowable(Throwable throwable) {
            super.showThrowable(throwable);
        }
    }
}

package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.u409u40fu40fu410u40du40au409;
import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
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
    String[] tabTitles = new String[0];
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
        titleBar.setOnNavigationClickListener(new CoinActivity$1(this));
        balanceText = findViewById(R.id.tv_coin_balance);
        coinAdapter = new CoinAdapter(R.layout.item_coin, coinItems);
        coinAdapter.setOnItemClickListener(new CoinActivity$2(this));
        coinList.setLayoutManager(new LinearLayoutManager(this));
        coinList.setAdapter(coinAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        coinListener = new CoinActivity$4(this);
        tabListener = new CoinActivity$5(this);
        purchaseListener = new CoinActivity$6(this);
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
    void showTab(int tabIndex) {
        if (tabIndex < 0 || tabIndex >= tabTitles.length) {
            return;
        }
        selectedIndex = tabIndex;
        u409u40fu40fu410u40du40au409 product = products.get(tabTitles[tabIndex]);
        if (product == null) {
            // the store has not priced this pack (billing unavailable)
            ToastUtils.showShort(R.string.coin_billing_unavailable);
            return;
        }
        coinCallbacks.buy(product);
    }

    /** A pack bought: the server credits its coins, then $7 consumes it; each purchase once. */
    void showPurchase(u40bu40au40fu407u40eu40au410u40d purchase) {
        int index = Arrays.asList(tabTitles).indexOf(purchase.getSku());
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
                .subscribe(new CoinActivity$7(this, index));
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
    void initTabs() {
        tabTitles = new String[coinItems.size()];
        for (int i = 0; i < tabTitles.length; i++) {
            tabTitles[i] = coinItems.get(i).getCoin().getProductId();
        }
        loadCoins();
    }

    /** Asks the store for the packs' details (prices); the answer goes to $5. */
    void loadCoins() {
        if (tabTitles.length > 0) {
            coinCallbacks.query(BillingClient.INAPP, Arrays.asList(tabTitles), tabListener);
        }
    }

    /** The balance and the packs from the server; the answer goes to $3. */
    void loadBalance() {
        HttpClientManager.getApiService().getCoinInfo()
                // getCoinInfo answers CoinInfo, which $3 reads as BalanceResponse (the same fields)
                .map(new Function<CoinProto.CoinInfo, CoinProto.BalanceResponse>() {
                    @Override
                    public CoinProto.BalanceResponse apply(CoinProto.CoinInfo info) throws Exception {
                        return CoinProto.BalanceResponse.parseFrom(info.toByteString());
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .as(this.<CoinProto.BalanceResponse>bindAutoDispose())
                .subscribe(new CoinActivity$3(this));
    }

}

package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.u40bu40au40fu407u40eu40au410u40d;
import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.DonutProto3;
import com.dorletro.donut.cache.tracking.CoinCallbacks;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumode.dpubean.IndexedItem;
import com.dorletro.donut.ui.adapter.CoinAdapter;
import com.dorletro.donut.widget.ActionBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币
 */
public class CoinActivity extends BaseActivity {
    private CoinCallbacks.CoinListener coinListener;

    private CoinCallbacks.TabListener tabListener;

    private CoinCallbacks.PurchaseListener purchaseListener;

    @BindView(R.id.title_bar)
    ActionBarView titleBar;
    @BindView(R.id.rv_coin)
    RecyclerView coinList;

    private TextView balanceText;//余额

    // 选中的页签
    private int selectedIndex;
    // 当前页签中的列表项
    private CoinAdapter coinAdapter;
    private List<IndexedItem> coinItems = new ArrayList<>();

    private String[] tabTitles = new String[0];
    // 金币图标
    private int[] coinIcons = new int[]{
            R.mipmap.coin_ic1,
            R.mipmap.coin_ic2,
            R.mipmap.coin_ic3,
            R.mipmap.coin_ic4,
            R.mipmap.coin_ic5
    };

    private CoinCallbacks coinCallbacks;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected native void onDestroy();

    private native void showTab(int tabIndex);

    private native void showPurchase(u40bu40au40fu407u40eu40au410u40d purchase);

    private native void showCoinList(List<DonutProto3.Coin> coinList);

    private native void initTabs();

    private native void loadCoins();

    private native void loadBalance();

}

package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.CoinProto;

/**
 * Pairs a coin with the icon CoinAdapter shows for it (a drawable id, chosen by its position).
 */
public class IndexedItem {
    private CoinProto.Coin coin;
    private int iconRes;

    public IndexedItem(CoinProto.Coin coin, int iconRes) {
        this.coin = coin;
        this.iconRes = iconRes;
    }

    public CoinProto.Coin getCoin() {
        return coin;
    }

    public int getIconRes() {
        return iconRes;
    }
}

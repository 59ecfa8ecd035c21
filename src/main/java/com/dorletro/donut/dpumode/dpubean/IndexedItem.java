package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.CoinProto;

/**
 * Pairs a coin with its index: the icon CoinAdapter shows for it (a drawable id, chosen by its position).
 */
public class IndexedItem {
    private CoinProto.Coin item;
    private int index;

    public IndexedItem(CoinProto.Coin item, int index) {
        this.item = item;
        this.index = index;
    }

    public CoinProto.Coin ЂЄЂІЇЂЇЄ() {
        return item;
    }

    public int ЊЅЂЊЄ() {
        return index;
    }
}

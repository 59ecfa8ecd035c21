package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.DonutProto3;

/**
 * Pairs a coin with its index: the icon CoinAdapter shows for it (a drawable id, chosen by its position).
 */
public class IndexedItem {
    private DonutProto3.Coin item;
    private int index;

    public IndexedItem(DonutProto3.Coin item, int index) {
        this.item = item;
        this.index = index;
    }

    public DonutProto3.Coin ЂЄЂІЇЂЇЄ() {
        return item;
    }

    public int ЊЅЂЊЄ() {
        return index;
    }
}

package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.DonutProto3;

/**
 * Pairs a coin with its position so the index travels with the item.
 */
public class IndexedItem {
    private DonutProto3.Coin item;
    private int index;

    public IndexedItem(DonutProto3.Coin item, int index) {
        this.item = item;
        this.index = index;
    }

    public native DonutProto3.Coin ЂЄЂІЇЂЇЄ();

    public native int ЊЅЂЊЄ();
}

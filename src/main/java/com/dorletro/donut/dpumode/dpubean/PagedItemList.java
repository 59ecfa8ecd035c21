/*
 * Holds one page of ad settings plus its index, page count, size and hasMore flag, all stored as
 * given without checks.
 */
package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.AdConfigProto;

import java.io.Serializable;
import java.util.List;

public class PagedItemList implements Serializable {
    public int pageIndex;
    public int pageCount;
    public int pageSize;
    /**
     * Java serialization of a page succeeds only if this list and its elements are serializable.
     */
    public List<AdConfigProto.AdSettings> items;
    public boolean hasMore;
    public PagedItemList(int pageIndex, int pageCount, int pageSize, List<AdConfigProto.AdSettings> items, boolean hasMore) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.items = items;
        this.hasMore = hasMore;
    }
}

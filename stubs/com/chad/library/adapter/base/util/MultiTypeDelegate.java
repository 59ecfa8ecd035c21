package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiTypeDelegate (library not served): the
 * item type of each item (getItemType) and the layout registered for each type.
 */
public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T item);

    public final int getDefItemViewType(java.util.List<T> data, int position) {
        return getItemType(data.get(position));
    }

    public final int getLayoutId(int viewType) {
        // An unregistered type gives 0, not the library's TYPE_NOT_FOUND.
        return layouts.get(viewType);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }
}

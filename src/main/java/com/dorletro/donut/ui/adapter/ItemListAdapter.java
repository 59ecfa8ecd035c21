/*
 * Base for plain string lists: each string is written into the row's root view when that root is a
 * TextView, and any other root is left as is.
 */
package com.dorletro.donut.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> items;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, String item) {
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(item);
        }
    }

    /**
     * Protected, and built with layout id 0.
     */
    protected ItemListAdapter() {
        super(0);
    }

}

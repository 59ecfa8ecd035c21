/*
 * Shows one image per NamedCount, using the item's icon value directly as the drawable resource id
 * for item_next_pic.
 */
package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumode.dpubean.NamedCount;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NextPicAdapter extends BaseQuickAdapter<NamedCount, BaseViewHolder> {
    public NextPicAdapter(List<NamedCount> list) {
        super(R.layout.item_next_pic, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NamedCount item) {
        bindNextPic(holder, item);
    }

    protected void bindNextPic(BaseViewHolder holder, NamedCount item){
        // The drawable is set at once through setImageResource, with no image loader or
        // placeholder step as in the other adapters.
        holder.setImageResource(R.id.item_next_pic, item.icon);
    }
}

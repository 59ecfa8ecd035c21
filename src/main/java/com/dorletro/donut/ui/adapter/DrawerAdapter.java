package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DrawerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DrawerAdapter(List data) {
        super(R.layout.item_drawer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindDrawer(helper, item);
    }

    /** The picked option's position, shown selected. */
    private int selectedPosition = -1;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    protected void bindDrawer(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_title, item);
        holder.getView(R.id.item_title).setSelected(getData().indexOf(item) == selectedPosition);
    }
}

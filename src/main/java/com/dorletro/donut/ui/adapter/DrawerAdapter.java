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
        ЂЄЂІЇЂЇЄ(helper, item);
    }

    protected native void ЂЄЂІЇЂЇЄ(BaseViewHolder holder, String item);
}

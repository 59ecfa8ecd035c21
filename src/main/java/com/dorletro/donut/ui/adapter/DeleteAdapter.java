package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DeleteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DeleteAdapter(List<String> list) {
        super(R.layout.item_recycler_delete, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindDelete(helper, item);
    }

    /**
     * Row binding is done natively.
     */
    protected native void bindDelete(BaseViewHolder holder, String item);
}

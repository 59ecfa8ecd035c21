package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.adonpro.DonutProto4;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Generic adapter whose layout is chosen by the caller; every item must be a
 * DonutProto4.ConfigMessage or the cast in convert throws.
 */
public class NativeItemAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {

        DonutProto4.ConfigMessage configMessage = (DonutProto4.ConfigMessage) o;
        bindItem(baseViewHolder, configMessage);
    }

    public NativeItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Binding is done natively, so views of the supplied layout are filled outside this class.
     */
    protected native void bindItem(BaseViewHolder baseViewHolder, DonutProto4.ConfigMessage data);
}

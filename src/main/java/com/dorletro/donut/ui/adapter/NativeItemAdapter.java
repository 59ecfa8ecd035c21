package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.GiftProto;
import com.dorletro.donut.image.transform.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Generic adapter whose layout is chosen by the caller; every item must be a
 * GiftProto.ConfigMessage or the cast in convert throws.
 */
public class NativeItemAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {

        bindItem(baseViewHolder, (GiftProto.ConfigMessage) o);
    }

    public NativeItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * A gift: its picture, name and price in coins (the layout holds gift_image, gift_name and
     * gift_price).
     */
    protected void bindItem(BaseViewHolder baseViewHolder, GiftProto.ConfigMessage data) {
        baseViewHolder.setText(R.id.gift_name, data.getTitle());
        baseViewHolder.setText(R.id.gift_price, String.valueOf(data.getLevel()));
        ImageLoader.loadImage(mContext, data.getDetail(), R.mipmap.chat_gift, R.mipmap.chat_gift,
                baseViewHolder.getView(R.id.gift_image));
    }
}

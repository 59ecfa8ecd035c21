/*
 * Shows each NamedCount as a title and an image. The icon number is turned into a string and
 * passed to ImageLoader.loadColorPlaceholder for the image view.
 */
package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumode.dpubean.NamedCount;
import com.dorletro.donut.image.transform.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardStackImgAdapter extends BaseQuickAdapter<NamedCount, BaseViewHolder> {


    public CardStackImgAdapter(List<NamedCount> list) {
        super(R.layout.item_cardstack_img, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NamedCount item) {
        bindCardImg(holder, item);
    }

    protected void bindCardImg(BaseViewHolder holder, NamedCount item) {
       holder.setText(R.id.item_title, item.name);
       // String.valueOf gives the decimal digits, so icon 7 is passed as "7".
       ImageLoader.loadColorPlaceholder(mContext, String.valueOf(item.icon), holder.getView(R.id.item_image));
    }
}

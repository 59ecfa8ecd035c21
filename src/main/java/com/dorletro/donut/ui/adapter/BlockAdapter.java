/*
 * Lists ProfileProto.Catalog entries as rows, each with an avatar loaded from getStringValue2 and
 * a text line built from getStringValue1 and getIntValue2. The delete view in each row is
 * registered as a child click target.
 */
package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.image.transform.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 解除屏蔽的adapter
 */

public class BlockAdapter extends BaseQuickAdapter<ProfileProto.Catalog, BaseViewHolder> {

    public BlockAdapter(List<ProfileProto.Catalog> list) {
        super(R.layout.item_recycler_block, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfileProto.Catalog item) {
        bindBlock(helper, item);
    }

    protected void bindBlock(BaseViewHolder holder, ProfileProto.Catalog item) {
        ImageLoader.loadImageSimple(mContext, item.getStringValue2(), R.mipmap.yuan,
                R.mipmap.yuan, holder.getView(R.id.block_head));

        // Text is the name, a decoded separator, the number and a decoded suffix;
        // addOnClickListener sends taps on block_delete to the adapter's OnItemChildClickListener.
        holder.setText(R.id.block_name, item.getStringValue1()
                + StringDecoder.decode("SA==") + item.getIntValue2() + StringDecoder.decode("HQoPBwdEAAIR"))
                .addOnClickListener(R.id.block_delete);
    }
}

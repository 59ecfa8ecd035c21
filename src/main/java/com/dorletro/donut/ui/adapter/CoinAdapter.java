package com.dorletro.donut.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.CoinProto;
import com.dorletro.donut.dpumode.dpubean.IndexedItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoinAdapter extends BaseQuickAdapter<IndexedItem, BaseViewHolder> {

    public CoinAdapter(int layoutResId, List<IndexedItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexedItem item) {
        bindCoin(helper, item);
    }

    protected void bindCoin(BaseViewHolder helper, IndexedItem item) {
        CoinProto.Coin coin = item.getCoin();
        helper.setText(R.id.tv_coin_count, String.valueOf(coin.getIssueYear()));
        helper.setText(R.id.tv_coin_price, coin.getPrice());
        helper.setImageResource(R.id.iv_coin_img, item.getIconRes());
        TextView tv_label = helper.getView(R.id.tv_label);
        String label = coin.getImageUrl();
        if (!TextUtils.isEmpty(label)) {
            tv_label.setText(label);
            tv_label.setVisibility(View.VISIBLE);
        } else {
            tv_label.setVisibility(View.GONE);
        }
        String des = coin.getMaterial();
        if (!TextUtils.isEmpty(des)) {
            helper.setText(R.id.tv_coin_des, des);
        } else {
            helper.setText(R.id.tv_coin_des, "");
        }
    }
}

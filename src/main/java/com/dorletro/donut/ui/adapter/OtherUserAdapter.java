package com.dorletro.donut.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.block.AnalyticsLogger;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumode.dpubean.FilterChoice;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.dorletro.donut.StringDecoder;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OtherUserAdapter extends BaseQuickAdapter {

    private int avatarRes;
    // Holds the current user's VIP state.
    private boolean isVip;
    private int viewType;

    public OtherUserAdapter(List<FilterChoice> list, int viewType) {
        super(R.layout.item_caseother, list);
        this.avatarRes = R.mipmap.list_ichead_man;
        this.viewType = viewType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        bindItem(baseViewHolder, (FilterChoice) item);
    }

    protected void bindItem(BaseViewHolder baseViewHolder, FilterChoice filterChoice) {
        this.isVip = NativeBridge.isVip();
        ProfileProto.Catalog option = filterChoice.option;
        ImageView imageView = baseViewHolder.getView(R.id.other_pic);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = filterChoice.cellHeight;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(layoutParams);
        if (option.getGender() == 1) {
            this.avatarRes = R.mipmap.list_ichead_man;
        } else {
            this.avatarRes = R.mipmap.list_ichead_woman;
        }
        // Non-VIP users get blurred avatars, except in list types 3 and 4.
        if (this.viewType == 3 || this.viewType == 4 || this.isVip) {
            ImageLoader.loadRoundedImage(this.mContext, option.getStringValue2(), this.avatarRes, this.avatarRes, imageView, false);
        } else {
            ImageLoader.loadRoundedImage(this.mContext, option.getStringValue2(), this.avatarRes, this.avatarRes, imageView, true);
        }
        baseViewHolder.getView(R.id.other_online).setVisibility(option.getIntValue10() == 1 ? View.VISIBLE : View.INVISIBLE);
        baseViewHolder.setText(R.id.other_name, EncodeUtils.urlDecode(option.getStringValue1()));
        baseViewHolder.setText(R.id.other_age, option.getIntValue2() + StringDecoder.decode(""));
        imageView.setOnClickListener(view -> openProfile(option, view));
    }

    private void openProfile(ProfileProto.Catalog catalog, View view) {
        if (this.isVip || !(this.viewType == 1 || this.viewType == 2)) {
            Intent intent = new Intent(this.mContext, AccountDetailActivity.class);
            intent.putExtra(StringDecoder.decode(""), catalog.getStringValue5());
            intent.putExtra(StringDecoder.decode(""), catalog.getYear() == 1);
            ActivityUtils.startActivity(intent);
            return;
        }
        if (this.viewType == 2) {
            AnalyticsLogger.logEvent(getClass().getSimpleName(), StringDecoder.decode(""));
        } else if (this.viewType == 1) {
            AnalyticsLogger.logEvent(getClass().getSimpleName(), StringDecoder.decode(""));
        }
        Intent intent = new Intent(this.mContext, VipPayActivity.class);
        intent.putExtra(StringDecoder.decode(""), catalog.getIntValue1());
        ActivityUtils.startActivity(intent);
    }
}

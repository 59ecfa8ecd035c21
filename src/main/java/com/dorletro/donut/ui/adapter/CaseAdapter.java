/*
 * Binds each FilterChoice to an item_caseall row from its Catalog option, and sends taps on the
 * avatar and the icon through openCase. bindCase reloads the shared isVip field from NativeBridge
 * on every bind, and openCase reads that field when a click arrives, so the check uses the value
 * from the most recent bind of any row. Entries whose getYear() is 2 get their own text prefix,
 * icon and image flag, and only they can be sent to VipPayActivity.
 */
package com.dorletro.donut.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumode.dpubean.FilterChoice;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.main.ui.activity.CatalogClickListener;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CaseAdapter extends BaseQuickAdapter {
    private Activity activity;
    /**
     * All rows share this field. Only bindCase writes it, so it stays false until the first row is
     * bound.
     */
    private boolean isVip;

    public CaseAdapter(List<FilterChoice> data, Activity activity) {
        super(R.layout.item_caseall, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {

        bindCase(baseViewHolder, (FilterChoice) o);
    }

    protected void bindCase(BaseViewHolder baseViewHolder, FilterChoice data) {
        isVip = NativeBridge.isVip();
        ProfileProto.Catalog cases = data.option;
        ImageView all_head = baseViewHolder.getView(R.id.all_head);
        // INVISIBLE keeps the marker's space in the layout, so the row does not shift when the
        // flag changes. The marker is shown only when getIntValue10() is 1.
        baseViewHolder.getView(R.id.all_online).setVisibility(cases.getIntValue10() == 1 ? View.VISIBLE : View.INVISIBLE);
        baseViewHolder.setText(R.id.all_name, EncodeUtils.urlDecode(cases.getStringValue1()));
        // A year of 2 picks the me_fe_bl icon and passes !isVip as the last image flag, so for a
        // VIP user both branches load the avatar with that flag false.
        if (cases.getYear() == 2) {
            baseViewHolder.setText(R.id.all_time, StringDecoder.decode("KAYFEFQJCk4=") + cases.getUrl());
            baseViewHolder.setImageResource(R.id.all_icon, R.mipmap.me_fe_bl);
            ImageLoader.loadCircleImage(mContext, cases.getStringValue2(), R.mipmap.yuan, R.mipmap.yuan, all_head, !isVip);
        } else {
            baseViewHolder.setText(R.id.all_time, StringDecoder.decode("LRsOBlQJDhoWHEQ=") + cases.getUrl());
            baseViewHolder.setImageResource(R.id.all_icon, R.mipmap.me_fe_me);
            ImageLoader.loadCircleImage(mContext, cases.getStringValue2(), R.mipmap.yuan, R.mipmap.yuan, all_head, false);
        }

        // Each bind attaches new listeners that capture this row's cases, so a recycled holder
        // opens its current entry rather than an earlier one.
        all_head.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openCase(cases, view);
                    }
                });
        baseViewHolder.getView(R.id.all_icon).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openCase(cases, view);
                    }
                });
    }

    /**
     * Opens the user's profile; someone who liked the user shows blurred to a user who is not VIP,
     * and opens the VIP page instead.
     */
    void openCase(ProfileProto.Catalog cases, View view) {
        // Only year-2 entries opened by a non-VIP user go to VipPayActivity, with getIntValue1()
        // as an extra. The return skips the CatalogClickListener path.
        if (cases.getYear() == 2 && !isVip) {
            Intent intent = new Intent(activity, VipPayActivity.class);
            intent.putExtra(StringDecoder.decode(""), cases.getIntValue1());
            ActivityUtils.startActivity(intent);
            return;
        }
        new CatalogClickListener(cases).onClick(view);
    }
}

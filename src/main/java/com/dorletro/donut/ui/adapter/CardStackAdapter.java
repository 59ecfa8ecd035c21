/*
 * Fills one card per ProfileProto.Catalog with a URL-decoded name, a number with a decoded suffix,
 * four badge icons and a photo. The gender field picks the drawable shown while the photo loads
 * and if it fails. Glide reports the result to an inline RequestListener that only logs failures.
 */
package com.dorletro.donut.ui.adapter;

import android.graphics.drawable.Drawable;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.image.transform.ImageLoader;
import com.blankj.utilcode.util.EncodeUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardStackAdapter extends BaseQuickAdapter<ProfileProto.Catalog, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it holds the icon of the last bound card; the starting value
     * is always replaced before it is read.
     */
    private int defaultGenderIcon = R.mipmap.h_gender_ic_man;

    public CardStackAdapter(List<ProfileProto.Catalog> list) {
        super(R.layout.item_cardstack, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfileProto.Catalog item) {
        bindCard(helper, item);
    }

    protected void bindCard(BaseViewHolder holder, final ProfileProto.Catalog item) {
        // Each setGone ties one badge to one field: online to getIntValue10 == 1, VIP to
        // getVipFlag == 1, video to getEntryCount > 0, and item_iv_pef to getPageSize == 1.
        holder.setText(R.id.item_name, EncodeUtils.urlDecode(item.getStringValue1()))
                .setText(R.id.item_year, item.getIntValue2() + StringDecoder.decode("RBYLFAYX"))
                .setGone(R.id.item_iv_online, item.getIntValue10() == 1)
                .setGone(R.id.item_iv_vip, item.getVipFlag() == 1)
                .setGone(R.id.item_iv_video, item.getEntryCount() > 0)
                .setGone(R.id.item_iv_pef, item.getPageSize() == 1);

        // Any gender other than 1, including 0, picks the woman icon.
        if (item.getGender() == 1) {
            defaultGenderIcon = R.mipmap.h_gender_ic_man;
        } else {
            defaultGenderIcon = R.mipmap.h_gender_ic_woman;
        }
        ImageLoader.loadImageWithListener(mContext, item.getStringValue2(),
                defaultGenderIcon, defaultGenderIcon,
                holder.getView(R.id.item_image),
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e,
                                          Object model, Target<Drawable> target,
                                          boolean isFirstResource) {
                        e.printStackTrace();
                        // Returning false lets Glide carry on with its default handling, so the
                        // error drawable is still applied.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                          Target<Drawable> target,
                                          DataSource dataSource, boolean isFirstResource) {
                        // false leaves Glide to set the drawable on the view itself.
                        return false;
                    }
                });

    }


}

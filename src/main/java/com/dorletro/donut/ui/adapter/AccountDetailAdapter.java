/*
 * Binds each SelectionState to a grid cell made of an image view and an overlay icon. The cell
 * shows either the photo or, for a video, its cover. convert hands each item to bindAccountDetail.
 * There, the NativeBridge.isVip() result picks plain or rounded loading and, for videos, a play or
 * lock overlay.
 */
package com.dorletro.donut.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumode.dpubean.SelectionState;
import com.dorletro.donut.image.transform.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AccountDetailAdapter extends BaseQuickAdapter<SelectionState, BaseViewHolder> {

    public AccountDetailAdapter(List<SelectionState> list) {
        super(R.layout.item_accountdetail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionState item) {
        bindAccountDetail(helper, item);
    }


    protected void bindAccountDetail(BaseViewHolder holder, SelectionState item) {
        ImageView iv_img = holder.getView(R.id.item_img);
        ImageView iv_paly = holder.getView(R.id.item_iv_paly);
        // Both branches set iv_paly's visibility explicitly, because a recycled holder keeps
        // whatever the previous item left on it.
        if (item.isPhoto) {

            if (NativeBridge.isVip()) {
                ImageLoader.loadImage(mContext, item.photoUrl, R.mipmap.picc,
                        R.mipmap.picc, iv_img);
            } else {
                // 15 is the corner radius given to the loader; the isVip() branch loads without
                // one.
                ImageLoader.loadImageWithRadius(mContext, item.photoUrl, R.mipmap.picc,
                        R.mipmap.picc, iv_img, 15);
            }
            iv_paly.setVisibility(View.GONE);
        } else {
            iv_paly.setVisibility(View.VISIBLE);
            if (NativeBridge.isVip()) {
                ImageLoader.loadImage(mContext, item.video.getCoverUrl(), R.mipmap.video,
                        R.mipmap.video, iv_img);
                iv_paly.setImageResource(R.mipmap.play1);
            } else {
                ImageLoader.loadImageWithRadius(mContext, item.video.getCoverUrl(),
                        R.mipmap.video, R.mipmap.video, iv_img, 15);
                // When isVip() is false, video cells show the lock drawable over the cover instead
                // of play1.
                iv_paly.setImageResource(R.mipmap.lock);
            }

        }
    }
}

/*
 * Binds media items into item_grid cells, each showing either a video cover with its duration and
 * play icon or a photo. Which of the two is decided once for the whole adapter by the mediaType
 * given to the constructor. setSelectMode shows or hides the selection checkbox in every cell
 * together, rebinding all rows so bindMedia applies the new flag.
 */
package com.dorletro.donut.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.AdonProto;
import com.dorletro.donut.image.transform.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.DateUtils;

import java.util.List;

public class MediaGridAdapter extends BaseQuickAdapter<AdonProto.MediaItem, BaseViewHolder> {
    /**
     * False until setSelectMode is called; bindMedia reads it on each bind.
     */
    boolean selectMode;
    private int mediaType;

    public MediaGridAdapter(List<AdonProto.MediaItem> data, int mediaType, Context ctx) {
        super(R.layout.item_grid, data);
        this.mediaType = mediaType;
        // The ImageLoader calls in bindMedia load with this context.
        mContext = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdonProto.MediaItem item) {
        bindMedia(helper, item);
    }

    protected void bindMedia(BaseViewHolder helper, AdonProto.MediaItem item) {
        helper.getView(R.id.item_cb_check).setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // types 3 and 4 show a video cover with its duration, every other type a photo
        if (mediaType == 3 || mediaType == 4) {
            ImageLoader.loadImage(mContext, item.getCoverPath(), R.mipmap.o_load_video, R.mipmap.o_load_video, helper.getView(R.id.item_img));
            helper.getView(R.id.item_tv_duration).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_iv_paly).setVisibility(View.VISIBLE);
            // The duration text comes from the item's priority field, formatted by DateUtils.
            helper.setText(R.id.item_tv_duration, DateUtils.formatDurationTime(item.getPriority()));
        } else {
            helper.getView(R.id.item_tv_duration).setVisibility(View.GONE);
            // For photos the item's title is the source handed to the loader.
            ImageLoader.loadImage(mContext, item.getTitle(), R.mipmap.o_load_photo, R.mipmap.o_load_photo, helper.getView(R.id.item_img));
        }
    }


    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }
}

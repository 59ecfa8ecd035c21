/*
 * Binds SelectedMedia entries into item_create_photo_video rows. Each row shows either a picked
 * item or an add placeholder, and taps on the delete button go to one PhotoClickListener set by
 * the caller. bindPhoto switches between the two states by visibility alone, and notifyClick hands
 * the row's media to the listener when one is registered.
 */
package com.dorletro.donut.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumode.dpubean.SelectedMedia;
import com.dorletro.donut.image.transform.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter {

    public PhotoAdapter(List data) {
        super(R.layout.item_create_photo_video, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {

        bindPhoto(baseViewHolder, (SelectedMedia) o);
    }

    protected void bindPhoto(BaseViewHolder baseViewHolder, SelectedMedia media) {

        ImageView image_create = baseViewHolder.getView(R.id.image_create);
        RelativeLayout img_layout = baseViewHolder.getView(R.id.img_layout);
        LinearLayout create_story_add = baseViewHolder.getView(R.id.create_story_add);
        ImageView delete = baseViewHolder.getView(R.id.delete);
        // A selected entry loads its compressed file, with 20 passed to the transform and o_h as
        // the placeholder, and shows img_layout in place of the add area. An unselected entry
        // shows only the add area.
        if (media.selected) {
            ImageLoader.loadFileWithTransform(mContext,
                    new File(media.media.getCompressPath()),
                    20,
                    image_create,
                    R.mipmap.o_h);
            img_layout.setVisibility(View.VISIBLE);
            create_story_add.setVisibility(View.GONE);
        } else {
            img_layout.setVisibility(View.GONE);
            create_story_add.setVisibility(View.VISIBLE);
        }
        // The listener is rebound on every bind, so a recycled row reports its current media.
        delete.setOnClickListener(view -> notifyClick(media, view));
    }

    void notifyClick(SelectedMedia media, View view) {

        // With no listener registered, the tap is ignored. The view argument is not used.
        if (clickListener != null) {
            clickListener.onItemClick(media);
        }
    }

    /**
     * This stays null until setClickListener is called, and each later call replaces the previous
     * listener.
     */
    private PhotoAdapter.PhotoClickListener clickListener;

    public void setClickListener(PhotoClickListener l) {
        clickListener = l;
    }

    public interface PhotoClickListener {
        void onItemClick(SelectedMedia media);
    }
}

package com.dorletro.donut.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumode.dpubean.SelectionState;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.ui.activity.AccountDetailActivity;
import com.dorletro.donut.ui.activity.me.PhotoPreviewActivity;
import com.dorletro.donut.StringDecoder;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;

public class MediaPagerAdapter extends PagerAdapter {
    public interface OnMediaClickListener {
        void onMediaClick(ArrayList<SelectionState> items, int position);
    }

    private ArrayList<SelectionState> items;
    private AccountDetailActivity activity;
    private OnMediaClickListener listener;

    public MediaPagerAdapter(AccountDetailActivity activity, ArrayList<SelectionState> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_android_photo, container, false);
        ImageView imageView = view.findViewById(R.id.home_image);
        ImageView iv_change = view.findViewById(R.id.iv_change);
        iv_change.setOnClickListener(v -> openEditProfile(v));
        ImageView playIcon = view.findViewById(R.id.playIcon);

        SelectionState item = items.get(position);
        bindMedia(item, imageView, playIcon);

        view.setOnClickListener(v -> onItemClick(position, v));

        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnMediaClickListener(OnMediaClickListener listener) {
        this.listener = listener;
    }

    private void onItemClick(int position, android.view.View v) {
        listener.onMediaClick(items, position);
    }
    private void openEditProfile(View view) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra(StringDecoder.decode(""), 1);
        ActivityUtils.startActivityForResult(activity, intent, 2009);
    }
    private void bindMedia(SelectionState item, ImageView imageView, ImageView playIcon) {
        if (item.isPhoto) {
            if (item.photoUrl.equals(StringDecoder.decode(""))) {
                ImageLoader.loadImage(activity, "", R.mipmap.set_no_account_hidden,
                        R.mipmap.set_no_account_hidden,imageView);
            } else {
                ImageLoader.loadImage(activity, item.photoUrl, R.mipmap.load_photo,
                        R.mipmap.load_photo, imageView);
            }
            playIcon.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(activity, item.video.getVideoUrl(), R.mipmap.o_load_video,
                    R.mipmap.o_load_video, imageView);
            playIcon.setVisibility(View.VISIBLE);
        }
    }
}

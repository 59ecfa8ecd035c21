package com.dorletro.donut.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.image.transform.ImageLoader;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private Context context;

    public interface OnImageClickListener {
        void onImageClick(List<String> imageUrls, int position);
    }

    private OnImageClickListener listener;

    /** The images full screen, from the one at position; a tap closes them. */
    public static void showFullScreen(Context context, List<String> imageUrls, int position) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setId(R.id.story_preview);
        ImagePagerAdapter adapter = new ImagePagerAdapter(context, imageUrls);
        adapter.setOnImageClickListener((urls, i) -> dialog.dismiss());
        pager.setAdapter(adapter);
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        android.view.View itemView = android.view.LayoutInflater.from(context)
                .inflate(R.layout.item_image_pager, container, false);

        android.widget.ImageView imageView = itemView.findViewById(R.id.imageView);
        ImageLoader.loadRoundedImage(context, imageUrls.get(position), R.mipmap.load_photo, R.mipmap.load_photo, imageView, false);

        imageView.setOnClickListener(v -> listener.onImageClick(imageUrls, position));

        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }
}

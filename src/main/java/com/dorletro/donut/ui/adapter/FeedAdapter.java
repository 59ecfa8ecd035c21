package com.dorletro.donut.ui.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.ProfileProto2;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.shuyu.gsyvideoplayer.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403_2;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends BaseQuickAdapter<ProfileProto2.FeedItem, BaseViewHolder> {

    public final int TYPE_VOICE = 1;
    public final int TYPE_VIDEO = 2;
    public final int TYPE_TEXT = 3;

    u408u401u401u404u409u405u401u403_2 videoPlayer;
    private Fragment fragment;
    private boolean isRefreshing = false;
    private int spanCount = 3;
    private ImageView imageView;
    private boolean loading;
    private int selectedPosition;
    private final AnimationDrawable recordAnimation;

    public FeedAdapter(List<ProfileProto2.FeedItem> data, Fragment context) {
        super(data);
        this.fragment = context;

        setMultiTypeDelegate(new MultiTypeDelegate<ProfileProto2.FeedItem>() {
            @Override
            protected int getItemType(ProfileProto2.FeedItem item) {
                return ЂЄЂІЇЂЇЄ(item);
            }

            /**
             * 多布局切换
             */
            protected native int ЂЄЂІЇЂЇЄ(ProfileProto2.FeedItem item);
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_VOICE, R.layout.item_voice)
                .registerItemType(TYPE_VIDEO, R.layout.item_video)
                .registerItemType(TYPE_TEXT, R.layout.item_txt);
        videoPlayer = new u408u401u401u404u409u405u401u403_2();
        recordAnimation = (AnimationDrawable) context.getResources()
                .getDrawable(R.drawable.anim_common_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfileProto2.FeedItem item) {
        ЂЄЂІЇЂЇЄ(helper, item);
    }

    private native void ЂЄЂІЇЂЇЄ(List<String> imageUrls, int startIndex);

    private void setupBanner(BannerViewPager banner, LinearLayout indicator, ProfileProto2.FeedItem item) {
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(mContext, item.getImageList());
        banner.setAdapter(imagePagerAdapter);
        imagePagerAdapter.setOnImageClickListener(new ImagePagerAdapter.OnImageClickListener() {
            @Override
            public native void onImageClick(List<String> urls, int position);
        });
        if (item.getImageList().size() > 1) {
            indicator.setVisibility(View.VISIBLE);
            final List<ImageView> indicators = new ArrayList<>();
            indicator.removeAllViews();
            for (int i = 0; i < item.getImageList().size(); i++) {
                ImageView img = new ImageView(mContext);
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams params;
                if (i == 0) {
                    params = new LinearLayout.LayoutParams(22, 22);
                    img.setImageResource(R.drawable.gray_radius);
                } else {
                    params = new LinearLayout.LayoutParams(22, 22);
                    img.setImageResource(R.drawable.white_radius);
                }
                params.leftMargin = 5;
                params.rightMargin = 5;
                indicators.add(img);
                indicator.addView(img, params);
            }
            banner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public native void onPageSelected(int position);
            });
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private native void ЃЋЋЅЋ(BaseViewHolder helper, ProfileProto2.FeedItem item);

    private native void ЄЄЍЄІЉЊЅ(BaseViewHolder helper, ProfileProto2.FeedItem item);

    private native void ЅЋЇЊЉЅЋ(BaseViewHolder helper, ProfileProto2.FeedItem item);

    private native void ЊЅЂЊЄ(BaseViewHolder helper, ProfileProto2.FeedItem item);

    private native void ЂЄЂІЇЂЇЄ(TextView tv, int filter, String text);

    private void loadImage(boolean thumbnail, ProfileProto2.FeedItem item, ImageView iv, BaseViewHolder helper) {
        HttpClientManager.getInstance()
                .fetchImage(item.getId(), NativeBridge.getLocalToken(), !thumbnail ? 2 : 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object result) {
                        ЂЄЂІЇЂЇЄ((SettingsProto.Settings) result);
                    }

                    @Override
                    public native void onError(Throwable e);

                    public native void ЂЄЂІЇЂЇЄ(SettingsProto.Settings settings);
                });
    }

    public static native int ЂЄЂІЇЂЇЄ(Context context, float dipValue);

    public native void ЂЄЂІЇЂЇЄ();

    protected native void ЂЄЂІЇЂЇЄ(BaseViewHolder helper, ProfileProto2.FeedItem item);
}

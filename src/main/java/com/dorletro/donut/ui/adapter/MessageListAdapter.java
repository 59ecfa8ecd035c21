package com.dorletro.donut.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for profile items that picks one of three layouts per item: voice, video or text. The
 * play state and video player are kept here so one item plays at a time.
 */
public class MessageListAdapter extends BaseQuickAdapter<ProfileProto2.ProfileItem, BaseViewHolder> {
    public final int TYPE_VOICE = 1;
    private final int pickRequestCode = 10026;
    public final int TYPE_VIDEO = 2;
    public final int TYPE_TXT = 3;
    private int playingPosition;
    private Activity activity;
    private final AnimationDrawable loadingAnimation;
    private final Drawable transparentBackground;
    private int columnCount = 3;
    com.shuyu.gsyvideoplayer.u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_2 videoManager;
    private final int selectionLimit;
    private ImageView headerImage;
    private boolean showControls;
    private boolean checkEnabled;

    public MessageListAdapter(List<ProfileProto2.ProfileItem> data, Activity activity, boolean showControls, int selectionLimit) {
        super(data);
        this.activity = activity;
        this.selectionLimit = selectionLimit;
        this.showControls = showControls;
        setMultiTypeDelegate(new MultiTypeDelegate<ProfileProto2.ProfileItem>() {
            @Override
            protected int getItemType(ProfileProto2.ProfileItem item) {
                // Every item resolves to type 0 here, and 0 is not among the registered types, so
                // registering a new layout also needs this mapping to return its type.
                return itemTypeOf(item);
            }

            protected int itemTypeOf(ProfileProto2.ProfileItem item) {
                return 0;
            }
        });
        // The three registered constants must stay distinct because each one keys a separate
        // layout.
        getMultiTypeDelegate()
                .registerItemType(TYPE_VOICE, R.layout.item_voice)
                .registerItemType(TYPE_VIDEO, R.layout.item_video)
                .registerItemType(TYPE_TXT, R.layout.item_txt);
        videoManager = new com.shuyu.gsyvideoplayer.u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_2();
        // The cast only succeeds if anim_common_record is an animation-list drawable; any other
        // resource type throws ClassCastException during construction.
        loadingAnimation = (AnimationDrawable) (activity.getResources().getDrawable(R.drawable.anim_common_record));
        transparentBackground = activity.getResources().getDrawable(R.color.transparent);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
        bindItem(helper, item);
    }

    private void setupBanner(BannerViewPager viewPager, LinearLayout indicatorLayout, ProfileProto2.ProfileItem item) {
        ImagePagerAdapter adapter = new ImagePagerAdapter(mContext, item.getImageList());
        viewPager.setAdapter(adapter);
        adapter.setOnImageClickListener(new ImagePagerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(List<String> adonList, int position) {
            }
        });
        // With zero or one image no indicator row is shown, because a single page needs no
        // position dots.
        if (item.getImageList().size() > 1) {
            indicatorLayout.setVisibility(View.VISIBLE);
            List<ImageView> imageViews = new ArrayList<>();
            // Old dots are cleared first because a recycled view keeps the previous item's
            // indicators, and reuse would otherwise stack them.
            indicatorLayout.removeAllViews();
            ImageView imageView;
            LinearLayout.LayoutParams params;
            // one indicator dot per image, the first one highlighted
            for (int i = 0; i < item.getImageList().size(); i++) {
                imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (i == 0) {
                    // Sizes and margins are raw pixels rather than dp, so the dots look smaller on
                    // denser screens.
                    params = new LinearLayout.LayoutParams(22, 22);
                    imageView.setImageResource(R.drawable.gray_radius);

                } else {
                    params = new LinearLayout.LayoutParams(22, 22);
                    imageView.setImageResource(R.drawable.white_radius);
                }
                params.leftMargin = 5;
                params.rightMargin = 5;
                imageViews.add(imageView);
                indicatorLayout.addView(imageView, params);
            }
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {

                }
            });
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }
    }

    private void requestMedia(boolean local, ProfileProto2.ProfileItem item, ImageView imageView, BaseViewHolder helper) {
        // The last argument encodes the source as 1 when local is true and 2 otherwise. The result
        // is delivered on the schedulers chosen by RxSchedulers.
        HttpClientManager.getApiService().fetchMedia(item.getMessageId(), NativeBridge.getLocalToken(), local ? 1 : 2).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<SettingsProto.Settings>() {
            @Override
            public void onSuccess(SettingsProto.Settings data) {
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to nearest. For example, 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void updatePlayState(int position, int state) {
        // Rebinding the row lets convert redraw it for the new state; the state value itself is
        // not stored.
        notifyItemChanged(position);
    }

    private void updateVoiceIcon(int position, ImageView imageView, int state) {
    }

    private void setLinkText(TextView textView, int maxLength, String content) {
        // If the content is longer than maxLength it is cut to its first maxLength characters, so
        // 100 characters with a limit of 40 show 40. A null content throws here.
        SpannableString shortContent = new SpannableString(content.length() > maxLength ? content.substring(0, maxLength) : content);
        SpannableString fullContent = new SpannableString(content);
        textView.setText(shortContent);
        // The listener keeps both the short and the full text so a click can switch between them
        // without recomputing.
        textView.setOnClickListener(new MessageListAdapter$ExpandClickListener(this, textView, shortContent, fullContent));
    }

    private void previewImages(List<String> data, int position) {
    }

    private void bindTxt(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
    }

    private void bindVoice(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
    }

    private void bindVideo(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
    }

    private void bindImage(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
    }

    protected void bindItem(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
    }

    public void releasePlayer() {
    }

}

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
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto2;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder;
import com.dorletro.donut.image.transform.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.youth.banner.view.BannerViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for profile items that picks one of three layouts per item: voice, video or text. The
 * play state and video player are kept here so one item plays at a time.
 */
public class MessageListAdapter extends BaseQuickAdapter<ProfileProto2.ProfileItem, BaseViewHolder> {
    public final int TYPE_VOICE = 1;
    private final int pickRequestCode = 10026;
    public final int TYPE_VIDEO = 2;
    public final int TYPE_TXT = 3;
    int playingPosition = -1;
    private Activity activity;
    private final AnimationDrawable loadingAnimation;
    private final Drawable transparentBackground;
    private int columnCount = 3;
    com.shuyu.gsyvideoplayer.u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_2 videoManager;
    private final int selectionLimit;
    private ImageView headerImage;
    private boolean showControls;
    private boolean checkEnabled;
    /** Plays the voice rows' clips, one at a time. */
    final AudioRecorder.MediaPlayerHelper player = new AudioRecorder.MediaPlayerHelper();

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
                // A text story, with or without photos, has the text layout.
                int type = item.getType();
                return type == TYPE_VOICE || type == TYPE_VIDEO ? type : TYPE_TXT;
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
                previewImages(adonList, position);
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
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < imageViews.size(); i++) {
                        imageViews.get(i).setImageResource(i == position ? R.drawable.gray_radius : R.drawable.white_radius);
                    }
                }
            });
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }
    }

    void requestMedia(boolean local, ProfileProto2.ProfileItem item, ImageView imageView, BaseViewHolder helper) {
        // The last argument encodes the source as 1 when local is true and 2 otherwise. The result
        // is delivered on the schedulers chosen by RxSchedulers.
        HttpClientManager.getApiService().fetchMedia(item.getMessageId(), NativeBridge.getLocalToken(), local ? 1 : 2).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<SettingsProto.Settings>() {
            @Override
            public void onSuccess(SettingsProto.Settings data) {
                if (!data.getSummary().equals(StringDecoder.decode("")) || data.getUrl().isEmpty()) {
                    return;
                }
                if (local) {
                    // The picture shown for the row (a video's cover).
                    ImageLoader2.loadImage(mContext, data.getUrl(), R.mipmap.load_photo, R.mipmap.load_photo, imageView);
                } else {
                    // The video itself: the row's player plays it.
                    releasePlayer();
                    GSYBaseVideoPlayer videoView = helper.getView(R.id.item_video_player);
                    videoManager.setUrl(data.getUrl()).setPlayTag(StringDecoder.decode(""))
                            .setPlayPosition(helper.getAdapterPosition()).setThumbImageView(imageView).build(videoView);
                    videoView.startPlayLogic();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (local) {
                    imageView.setImageResource(R.mipmap.load_photo);
                }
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

    /** State 1: the row's clip plays, its icon animates; 0: the icon is still. */
    void updateVoiceIcon(int position, ImageView imageView, int state) {
        if (state == 1) {
            imageView.setImageDrawable(loadingAnimation);
            loadingAnimation.start();
        } else {
            if (playingPosition == position) {
                playingPosition = -1;
                loadingAnimation.stop();
            }
            imageView.setImageResource(R.drawable.community_voice);
        }
    }

    /** Deletes the story at the position (the author's own): delStory, then the row goes. */
    void delStory(int position, int storyId) {
        HttpClientManager.getApiService().delStory(storyId, Integer.parseInt(UserSession.getCurrentUserId()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MessageListAdapter$SettingsObserver(this, position));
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

    /** The story's photos full screen, from the one tapped; a tap closes them. */
    private void previewImages(List<String> data, int position) {
        ImagePagerAdapter.showFullScreen(activity, data, position);
    }

    /** A text story: its photos, if any, in a banner. */
    private void bindTxt(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
        helper.setGone(R.id.item_banner_layout, item.getImageCount() > 0);
        if (item.getImageCount() > 0) {
            bindImage(helper, item);
        }
    }

    /** A voice story: its length; a tap plays or stops the clip. */
    private void bindVoice(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
        ImageView play = helper.getView(R.id.item_voice_play);
        boolean playing = player.isPlaying() && item.getMediaUrl().equals(player.getPath());
        updateVoiceIcon(helper.getAdapterPosition(), play, playing ? 1 : 0);
        helper.setText(R.id.item_voice_duration, item.getDuration() + "\"");
        helper.getView(R.id.item_voice).setOnClickListener(new MessageListAdapter$PlayClickListener(this, play, item, helper));
    }

    /** A video story: its cover (fetchMedia); a tap on it plays the video. */
    private void bindVideo(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setImageResource(R.mipmap.load_photo);
        cover.setOnClickListener(new MessageListAdapter$MediaClickListener(this, item, cover, helper));
        requestMedia(true, item, cover, helper);
        videoManager.setUrl(item.getMediaUrl()).setPlayTag(StringDecoder.decode(""))
                .setPlayPosition(helper.getAdapterPosition()).setThumbImageView(cover)
                .build((GSYBaseVideoPlayer) helper.getView(R.id.item_video_player));
    }

    private void bindImage(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
        setupBanner((BannerViewPager) helper.getView(R.id.item_banner), (LinearLayout) helper.getView(R.id.item_indicator), item);
    }

    /** Fills a row: who, when, the text, the counts and (one's own list) the menu; then its type's part. */
    protected void bindItem(BaseViewHolder helper, ProfileProto2.ProfileItem item) {
        int head = item.getGender() == 1 ? R.mipmap.list_ichead_man : R.mipmap.list_ichead_woman;
        ImageLoader2.loadCircleImage(mContext, item.getAvatar(), head, head, (ImageView) helper.getView(R.id.item_avatar), false);
        helper.setText(R.id.item_name, item.getNickname())
                .setText(R.id.item_age, String.valueOf(item.getAge()))
                .setText(R.id.item_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(item.getTime())))
                .setText(R.id.item_praise_num, String.valueOf(item.getPraiseCount()))
                .setText(R.id.item_comment_num, String.valueOf(item.getCommentCount()))
                .setGone(R.id.item_content, !item.getContent().isEmpty())
                .setGone(R.id.item_more, showControls);
        setLinkText((TextView) helper.getView(R.id.item_content), selectionLimit, item.getContent());
        helper.getView(R.id.item_more).setOnClickListener(new MessageListAdapter$ItemClickListener(this, helper, item));
        MessageListAdapter$DetailClickListener detail = new MessageListAdapter$DetailClickListener(this, item);
        helper.itemView.setOnClickListener(detail);
        helper.getView(R.id.item_comment).setOnClickListener(detail);
        switch (helper.getItemViewType()) {
            case TYPE_VOICE:
                bindVoice(helper, item);
                break;
            case TYPE_VIDEO:
                bindVideo(helper, item);
                break;
            default:
                bindTxt(helper, item);
                break;
        }
    }

    /** Stops whatever plays: the voice clip and the video. */
    public void releasePlayer() {
        player.stop();
        com.shuyu.gsyvideoplayer.u403u405u402u402u406_2.ЊЅЂЊЄ();
    }

}

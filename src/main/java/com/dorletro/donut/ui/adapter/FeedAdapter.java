package com.dorletro.donut.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder;
import com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity;
import com.dorletro.donut.image.transform.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.youth.banner.view.BannerViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FeedAdapter extends BaseQuickAdapter<StoryProto.FeedItem, BaseViewHolder> {

    public final int TYPE_VOICE = 1;
    public final int TYPE_VIDEO = 2;
    public final int TYPE_TEXT = 3;

    GSYVideoOptionBuilder videoOptionBuilder;
    private Fragment fragment;
    private boolean isRefreshing = false;
    private int spanCount = 3;
    /** The voice row's icon whose clip plays, or null. */
    ImageView playingVoiceIcon;
    private boolean loading;
    private int selectedPosition;
    final AnimationDrawable recordAnimation;
    /** Plays the voice stories, one at a time. */
    final AudioRecorder.Player player = new AudioRecorder.Player();
    /** Characters of a story's text shown before "more". */
    static final int TEXT_LIMIT = 100;

    public FeedAdapter(List<StoryProto.FeedItem> data, Fragment fragment) {
        super(data);
        this.fragment = fragment;

        setMultiTypeDelegate(new MultiTypeDelegate<StoryProto.FeedItem>() {
            @Override
            protected int getItemType(StoryProto.FeedItem item) {
                return itemTypeOf(item);
            }

            /**
             * 多布局切换
             */
            protected int itemTypeOf(StoryProto.FeedItem item) {
                int type = item.getType();
                return type == TYPE_VOICE || type == TYPE_VIDEO ? type : TYPE_TEXT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_VOICE, R.layout.item_voice)
                .registerItemType(TYPE_VIDEO, R.layout.item_video)
                .registerItemType(TYPE_TEXT, R.layout.item_txt);
        videoOptionBuilder = new GSYVideoOptionBuilder();
        recordAnimation = (AnimationDrawable) fragment.getResources()
                .getDrawable(R.drawable.anim_common_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryProto.FeedItem item) {
        bindItem(helper, item);
    }

    /** Shows the story's photos full screen, from the one tapped; a tap closes them. */
    private void previewImages(List<String> imageUrls, int startIndex) {
        ImagePagerAdapter.showFullScreen(fragment.requireActivity(), imageUrls, startIndex);
    }

    private void setupBanner(BannerViewPager banner, LinearLayout indicator, StoryProto.FeedItem item) {
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(mContext, item.getImageList());
        banner.setAdapter(imagePagerAdapter);
        imagePagerAdapter.setOnImageClickListener(new ImagePagerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(List<String> urls, int position) {
                previewImages(urls, position);
            }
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
            banner.clearOnPageChangeListeners();
            banner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < indicators.size(); i++) {
                        indicators.get(i).setImageResource(i == position ? R.drawable.gray_radius : R.drawable.white_radius);
                    }
                }
            });
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    /** What every row shows: who, when, the text, likes and comments; a tap opens the story. */
    private void bindCommon(BaseViewHolder helper, StoryProto.FeedItem item) {
        int head = item.getGender() == 1 ? R.mipmap.list_ichead_man : R.mipmap.list_ichead_woman;
        ImageLoader.loadCircleImage(mContext, item.getAvatar(), head, head, helper.getView(R.id.item_avatar), false);
        helper.setText(R.id.item_name, item.getNickname())
                .setText(R.id.item_age, String.valueOf(item.getAge()))
                .setText(R.id.item_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(item.getTime())))
                .setText(R.id.item_praise_num, String.valueOf(item.getPraiseCount()))
                .setText(R.id.item_comment_num, String.valueOf(item.getCommentCount()))
                .setImageResource(R.id.item_praise, item.getPraised() == 1 ? R.drawable.community_praised : R.drawable.community_praise)
                .setGone(R.id.item_content, !item.getContent().isEmpty());
        setLinkText(helper.getView(R.id.item_content), TEXT_LIMIT, item.getContent());
        PraiseClickListener praise = new PraiseClickListener(this, helper, item);
        helper.getView(R.id.item_praise).setOnClickListener(praise);
        helper.getView(R.id.item_praise_num).setOnClickListener(praise);
        OpenStoryClickListener open = new OpenStoryClickListener(this, item);
        helper.itemView.setOnClickListener(open);
        helper.getView(R.id.item_comment).setOnClickListener(open);
    }

    /** A voice story: its length, and a tap plays or stops the clip. */
    private void bindVoice(BaseViewHolder helper, StoryProto.FeedItem item) {
        ImageView play = helper.getView(R.id.item_voice_play);
        boolean playing = player.isPlaying() && item.getMediaUrl().equals(player.getPath());
        if (playing) {
            playingVoiceIcon = play;
            play.setImageDrawable(recordAnimation);
        } else {
            if (playingVoiceIcon == play) {
                playingVoiceIcon = null;
            }
            play.setImageResource(R.drawable.community_voice);
        }
        helper.setText(R.id.item_voice_duration, item.getDuration() + "\"");
        helper.getView(R.id.item_voice).setOnClickListener(new VoiceClickListener(this, play, item, helper));
    }

    /** A video story: the player, set up with the video and its cover (fetched), plays when in the middle of the list. */
    private void bindVideo(BaseViewHolder helper, StoryProto.FeedItem item) {
        GSYBaseVideoPlayer videoView = helper.getView(R.id.item_video_player);
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setImageResource(R.mipmap.load_photo);
        loadImage(true, item, cover, helper);
        videoOptionBuilder.setUrl(item.getMediaUrl())
                .setPlayTag(StringDecoder.decode(""))
                .setPlayPosition(helper.getAdapterPosition())
                .setThumbImageView(cover)
                .build(videoView);
    }

    /** A text story: its photos in a banner, with dots when there are several. */
    private void bindText(BaseViewHolder helper, StoryProto.FeedItem item) {
        boolean photos = item.getImageCount() > 0;
        helper.setGone(R.id.item_banner_layout, photos);
        if (photos) {
            setupBanner(helper.getView(R.id.item_banner), helper.getView(R.id.item_indicator), item);
        }
    }

    /** The text, cut at maxLength characters with "more" after it; a tap shows it all (with "less"), and back. */
    private void setLinkText(TextView tv, int maxLength, String text) {
        if (text.length() <= maxLength) {
            tv.setText(text);
            tv.setOnClickListener(null);
            tv.setClickable(false);
            return;
        }
        int accent = ContextCompat.getColor(mContext, R.color.tab_title_checked);
        String more = mContext.getString(R.string.community_more);
        String less = mContext.getString(R.string.community_less);
        SpannableString cut = new SpannableString(text.substring(0, maxLength) + "… " + more);
        cut.setSpan(new ForegroundColorSpan(accent), cut.length() - more.length(), cut.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString whole = new SpannableString(text + " " + less);
        whole.setSpan(new ForegroundColorSpan(accent), whole.length() - less.length(), whole.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(cut);
        tv.setOnClickListener(new ExpandClickListener(this, tv, cut, whole));
    }

    private void loadImage(boolean thumbnail, StoryProto.FeedItem item, ImageView iv, BaseViewHolder helper) {
        HttpClientManager.getInstance()
                .fetchImage(item.getId(), NativeBridge.getLocalToken(), !thumbnail ? 2 : 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object result) {
                        showPicture((SettingsProto.Settings) result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iv.setImageResource(R.mipmap.load_photo);
                    }

                    /** The story's picture address came: it shows in the view. */
                    public void showPicture(SettingsProto.Settings settings) {
                        if (settings.getSummary().equals(StringDecoder.decode("")) && !settings.getUrl().isEmpty()) {
                            ImageLoader.loadImage(mContext, settings.getUrl(), R.mipmap.load_photo, R.mipmap.load_photo, iv);
                        }
                    }
                });
    }

    /** dp to px. */
    public static int dpToPx(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Stops whatever plays: the voice clip and the video. */
    public void releasePlayer() {
        player.stop();
        GSYVideoManager.releaseAllVideos();
    }

    /** Fills a row: what every row shows, then its type's part. */
    protected void bindItem(BaseViewHolder helper, StoryProto.FeedItem item) {
        bindCommon(helper, item);
        switch (helper.getItemViewType()) {
            case TYPE_VOICE:
                bindVoice(helper, item);
                break;
            case TYPE_VIDEO:
                bindVideo(helper, item);
                break;
            default:
                bindText(helper, item);
                break;
        }
    }

    static class OpenStoryClickListener implements View.OnClickListener {

        final FeedAdapter adapter;
        final StoryProto.FeedItem item;

        OpenStoryClickListener(FeedAdapter feedAdapter, StoryProto.FeedItem feedItem) {
            adapter = feedAdapter;
            item = feedItem;
        }

        /** Opens the story with its comments. */
        @Override
        public void onClick(View v) {
            adapter.releasePlayer();
            Intent intent = new Intent(v.getContext(), StoryCommentActivity.class)
                    .putExtra(StoryCommentActivity.EXTRA_STORY_ID, item.getId());
            v.getContext().startActivity(intent);
        }
    }

    static class VoiceClickListener implements View.OnClickListener {

        final FeedAdapter adapter;
        final ImageView imageView;
        final StoryProto.FeedItem item;
        final BaseViewHolder holder;

        VoiceClickListener(FeedAdapter feedAdapter, ImageView voiceIcon, StoryProto.FeedItem feedItem, BaseViewHolder viewHolder) {
            adapter = feedAdapter;
            imageView = voiceIcon;
            item = feedItem;
            holder = viewHolder;
        }

        /** Plays the voice story, or stops it if it is the one playing. */
        @Override
        public void onClick(View v) {
            if (adapter.player.isPlaying() && item.getMediaUrl().equals(adapter.player.getPath())) {
                adapter.player.stop();
                return;
            }
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
            adapter.player.play(item.getMediaUrl(), new VoicePlayerListener(adapter, imageView));
        }
    }

    static class VoicePlayerListener implements AudioRecorder.Player.PlayerListener {

        final FeedAdapter adapter;
        final ImageView imageView;

        VoicePlayerListener(FeedAdapter feedAdapter, ImageView voiceIcon) {
            adapter = feedAdapter;
            imageView = voiceIcon;
        }

        /** The clip plays: its icon animates. */
        @Override
        public void onStart() {
            adapter.playingVoiceIcon = imageView;
            imageView.setImageDrawable(adapter.recordAnimation);
            adapter.recordAnimation.start();
        }

        /** The clip stopped: its icon is still again. */
        @Override
        public void onStop() {
            adapter.recordAnimation.stop();
            imageView.setImageResource(R.drawable.community_voice);
            if (adapter.playingVoiceIcon == imageView) {
                adapter.playingVoiceIcon = null;
            }
        }
    }

    static class PraiseClickListener implements View.OnClickListener {

        final FeedAdapter adapter;
        final BaseViewHolder holder;
        final StoryProto.FeedItem item;

        PraiseClickListener(FeedAdapter feedAdapter, BaseViewHolder viewHolder, StoryProto.FeedItem feedItem) {
            adapter = feedAdapter;
            holder = viewHolder;
            item = feedItem;
        }

        /** Likes the story, or takes the like back; once the server has it, the row shows the new count. */
        @Override
        public void onClick(View v) {
            String me = UserSession.getCurrentUserId();
            if (me.isEmpty()) {
                return;
            }
            boolean praised = item.getPraised() == 1;
            HttpClientManager.getApiService().storyPraise(item.getId(), Integer.parseInt(me), praised ? 2 : 1)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<SettingsProto.Settings>() {
                        @Override
                        public void onNext(SettingsProto.Settings settings) {
                            if (!settings.getSummary().equals(StringDecoder.decode(""))) {
                                handleErrorCode(Integer.parseInt(settings.getSummary()));
                                return;
                            }
                            int position = adapter.getData().indexOf(item);
                            if (position < 0) {
                                return;
                            }
                            adapter.getData().set(position, item.toBuilder().setPraised(praised ? 0 : 1)
                                    .setPraiseCount(Math.max(0, item.getPraiseCount() + (praised ? -1 : 1))).build());
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }

    static class ExpandClickListener implements View.OnClickListener {

        final FeedAdapter adapter;
        final TextView textView;
        final SpannableString cutText;
        final SpannableString wholeText;

        ExpandClickListener(FeedAdapter feedAdapter, TextView contentView, SpannableString cutString, SpannableString wholeString) {
            adapter = feedAdapter;
            textView = contentView;
            cutText = cutString;
            wholeText = wholeString;
        }

        /** Shows the whole text, or the cut one again. */
        @Override
        public void onClick(View v) {
            boolean cut = textView.getText().toString().equals(cutText.toString());
            textView.setText(cut ? wholeText : cutText);
        }
    }
}

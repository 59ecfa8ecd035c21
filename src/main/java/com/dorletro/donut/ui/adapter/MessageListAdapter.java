/*
 * Shows a list of stories as rows of three layouts: voice, video, and text with an optional photo
 * banner. The type delegate set up in the constructor picks the layout for each item. bindItem
 * fills the shared header, counts and click handlers, then hands off to bindVoice, bindVideo or
 * bindTxt by view type. Voice clips play through one shared MediaPlayerHelper and videos through
 * GSYVideoPlayer, and releasePlayer stops both before a new one starts. Video covers and video
 * addresses come through requestMedia, and the row menu deletes a story through delStory and
 * SettingsObserver.
 */
package com.dorletro.donut.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.dorletro.donut.ui.widget.dialog.ItemPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.youth.banner.view.BannerViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageListAdapter extends BaseQuickAdapter<StoryProto.ProfileItem, BaseViewHolder> {
    /**
     * These view-type keys are shared by the delegate, registerItemType and the switch in
     * bindItem, so the three must stay in step.
     */
    public final int TYPE_VOICE = 1;
    private final int pickRequestCode = 10026;
    public final int TYPE_VIDEO = 2;
    public final int TYPE_TXT = 3;
    /**
     * Adapter position of the voice row whose clip is playing, or -1 for none; PlayClickListener
     * sets it and updateVoiceIcon resets it when that row stops.
     */
    int playingPosition = -1;
    private Activity activity;
    /**
     * One instance shared by every voice row, so starting or stopping it affects whichever icons
     * currently show it.
     */
    private final AnimationDrawable recordAnimation;
    private final Drawable transparentBackground;
    private int columnCount = 3;
    /**
     * Reused for every video row; each use sets URL, play tag, position and thumbnail again before
     * build, so those values never carry over from another row.
     */
    com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder videoOptionBuilder;
    /**
     * Number of characters of content shown before a row's text is expanded.
     */
    private final int textLimit;
    private ImageView headerImage;
    /**
     * When true, the row's more button, and with it the delete menu, is shown.
     */
    private boolean showControls;
    private boolean checkEnabled;
    /** Plays the voice rows' clips, one at a time. */
    final AudioRecorder.MediaPlayerHelper player = new AudioRecorder.MediaPlayerHelper();

    /**
     * textLimit must be zero or more, since setLinkText cuts longer content with substring(0,
     * textLimit).
     */
    public MessageListAdapter(List<StoryProto.ProfileItem> data, Activity activity, boolean showControls, int textLimit) {
        super(data);
        this.activity = activity;
        this.textLimit = textLimit;
        this.showControls = showControls;
        // getMultiTypeDelegate below returns this delegate, so it has to be set before the types
        // are registered.
        setMultiTypeDelegate(new MultiTypeDelegate<StoryProto.ProfileItem>() {
            @Override
            protected int getItemType(StoryProto.ProfileItem item) {
                return itemTypeOf(item);
            }

            protected int itemTypeOf(StoryProto.ProfileItem item) {
                // A text story, with or without photos, has the text layout.
                int type = item.getType();
                // Example: type 2 gives TYPE_VIDEO, while type 0 or 5 both give TYPE_TXT.
                return type == TYPE_VOICE || type == TYPE_VIDEO ? type : TYPE_TXT;
            }
        });
        // Each view type gets its layout here; bindItem looks up the header views such as
        // item_avatar, item_name and item_more in every row, so all three layouts must contain
        // them.
        getMultiTypeDelegate()
                .registerItemType(TYPE_VOICE, R.layout.item_voice)
                .registerItemType(TYPE_VIDEO, R.layout.item_video)
                .registerItemType(TYPE_TXT, R.layout.item_txt);
        videoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        // The cast requires anim_common_record to be an animation-list drawable; any other kind
        // throws ClassCastException while the adapter is built.
        recordAnimation = (AnimationDrawable) (activity.getResources().getDrawable(R.drawable.anim_common_record));
        transparentBackground = activity.getResources().getDrawable(R.color.transparent);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryProto.ProfileItem item) {
        bindItem(helper, item);
    }

    private void setupBanner(BannerViewPager viewPager, LinearLayout indicatorLayout, StoryProto.ProfileItem item) {
        // A fresh pager adapter is built on every bind, so a recycled row never shows the previous
        // story's photos.
        ImagePagerAdapter adapter = new ImagePagerAdapter(mContext, item.getImageList());
        viewPager.setAdapter(adapter);
        adapter.setOnImageClickListener(new ImagePagerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(List<String> urls, int position) {
                previewImages(urls, position);
            }
        });
        // Dots appear only for two or more photos; with one the indicator is hidden.
        if (item.getImageList().size() > 1) {
            indicatorLayout.setVisibility(View.VISIBLE);
            List<ImageView> imageViews = new ArrayList<>();
            // Clears dots left by an earlier bind of this recycled row, so the dot count matches
            // this story.
            indicatorLayout.removeAllViews();
            ImageView imageView;
            LinearLayout.LayoutParams params;
            // one indicator dot per image, the first one highlighted
            for (int i = 0; i < item.getImageList().size(); i++) {
                imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (i == 0) {
                    // Sizes and margins here are in pixels, not dp, so the dots' on-screen size
                    // depends on screen density.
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
            // Drops the listener from the row's previous bind; without this, each rebind would add
            // another listener updating an older set of dots.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < imageViews.size(); i++) {
                        // Example: with three photos and page 1 selected, dot 1 turns gray and
                        // dots 0 and 2 white.
                        imageViews.get(i).setImageResource(i == position ? R.drawable.gray_radius : R.drawable.white_radius);
                    }
                }
            });
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }
    }

    void requestMedia(boolean local, StoryProto.ProfileItem item, ImageView imageView, BaseViewHolder helper) {
        // The last argument is 1 when local, the cover branch below, and 2 otherwise, the playback
        // branch; local also picks the branch in onSuccess.
        HttpClientManager.getApiService().fetchMedia(item.getMessageId(), NativeBridge.getLocalToken(), local ? 1 : 2).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<SettingsProto.Settings>() {
            @Override
            public void onSuccess(SettingsProto.Settings data) {
                // Only an answer whose summary matches the decoded value and that carries a
                // non-empty URL is used; anything else leaves the row unchanged.
                if (!data.getSummary().equals(StringDecoder.decode("")) || data.getUrl().isEmpty()) {
                    return;
                }
                if (local) {
                    // The picture shown for the row (a video's cover).
                    ImageLoader.loadImage(mContext, data.getUrl(), R.mipmap.load_photo, R.mipmap.load_photo, imageView);
                } else {
                    // The video itself: the row's player plays it.
                    releasePlayer();
                    // releasePlayer above has already stopped the voice clip and every video, so
                    // this one starts alone; the player view is looked up from the row's holder
                    // when the answer arrives.
                    GSYBaseVideoPlayer videoView = helper.getView(R.id.item_video_player);
                    // The shared builder gets the fetched URL and the row's current position,
                    // keeps the cover as thumbnail, and builds onto this row's player before it
                    // starts.
                    videoOptionBuilder.setUrl(data.getUrl()).setPlayTag(StringDecoder.decode(""))
                            .setPlayPosition(helper.getAdapterPosition()).setThumbImageView(imageView).build(videoView);
                    videoView.startPlayLogic();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only a failed cover fetch restores the placeholder; a failed video fetch changes
                // nothing in the row.
                if (local) {
                    imageView.setImageResource(R.mipmap.load_photo);
                }
            }
        });
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void updatePlayState(int position, int state) {
        // Rebinds just this row, so bindItem recomputes its voice icon from the player's state.
        notifyItemChanged(position);
    }

    /** State 1: the row's clip plays, its icon animates; 0: the icon is still. */
    void updateVoiceIcon(int position, ImageView imageView, int state) {
        if (state == 1) {
            // The shared animation is put on this icon and started; any other icon still showing
            // it animates too.
            imageView.setImageDrawable(recordAnimation);
            recordAnimation.start();
        } else {
            // Only the playing row stops the shared animation; a row bound with state 0 while
            // another clip plays just gets the still icon. Example: with playingPosition 4,
            // resetting position 2 leaves the animation running.
            if (playingPosition == position) {
                playingPosition = -1;
                recordAnimation.stop();
            }
            imageView.setImageResource(R.drawable.community_voice);
        }
    }

    /** Deletes the story at the position (the author's own): delStory, then the row goes. */
    void delStory(int position, int storyId) {
        // The current user id is parsed as an int, so a non-numeric id throws
        // NumberFormatException before any request; SettingsObserver removes the row once the
        // server confirms.
        HttpClientManager.getApiService().delStory(storyId, Integer.parseInt(UserSession.getCurrentUserId()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SettingsObserver(this, position));
    }

    private void setLinkText(TextView textView, int maxLength, String content) {
        // Example: with a limit of 100, a 250-character content shows its first 100 characters;
        // content of 100 or fewer shows whole, and both strings are then equal.
        SpannableString shortContent = new SpannableString(content.length() > maxLength ? content.substring(0, maxLength) : content);
        SpannableString fullContent = new SpannableString(content);
        textView.setText(shortContent);
        // Taps on the text reach this listener, toggling the text instead of opening the story.
        textView.setOnClickListener(new ExpandClickListener(this, textView, shortContent, fullContent));
    }

    /** The story's photos full screen, from the one tapped; a tap closes them. */
    private void previewImages(List<String> data, int position) {
        ImagePagerAdapter.showFullScreen(activity, data, position);
    }

    /** A text story: its photos, if any, in a banner. */
    private void bindTxt(BaseViewHolder helper, StoryProto.ProfileItem item) {
        // setGone shows the banner layout only when the story has photos and hides it otherwise,
        // so a recycled row drops an earlier story's banner.
        helper.setGone(R.id.item_banner_layout, item.getImageCount() > 0);
        if (item.getImageCount() > 0) {
            bindImage(helper, item);
        }
    }

    /** A voice story: its length; a tap plays or stops the clip. */
    private void bindVoice(BaseViewHolder helper, StoryProto.ProfileItem item) {
        ImageView play = helper.getView(R.id.item_voice_play);
        // Compares this row's URL with the player's path, so after recycling a row animates only
        // if its own clip is the one playing.
        boolean playing = player.isPlaying() && item.getMediaUrl().equals(player.getPath());
        updateVoiceIcon(helper.getAdapterPosition(), play, playing ? 1 : 0);
        // The length is followed by a double-quote mark, as in 15".
        helper.setText(R.id.item_voice_duration, item.getDuration() + "\"");
        // A new listener per bind holds this row's play icon, item and holder.
        helper.getView(R.id.item_voice).setOnClickListener(new PlayClickListener(this, play, item, helper));
    }

    /** A video story: its cover (fetchMedia); a tap on it plays the video. */
    private void bindVideo(BaseViewHolder helper, StoryProto.ProfileItem item) {
        // A new cover view per bind; it becomes the player's thumbnail and is filled later by the
        // fetched cover.
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setImageResource(R.mipmap.load_photo);
        cover.setOnClickListener(new MediaClickListener(this, item, cover, helper));
        // Fetches the cover asynchronously; until it arrives the placeholder set above stays, and
        // it is restored if the fetch fails.
        requestMedia(true, item, cover, helper);
        // The player is first built with the item's own media URL; tapping the cover fetches the
        // address through requestMedia(false) and rebuilds it.
        videoOptionBuilder.setUrl(item.getMediaUrl()).setPlayTag(StringDecoder.decode(""))
                .setPlayPosition(helper.getAdapterPosition()).setThumbImageView(cover)
                .build((GSYBaseVideoPlayer) helper.getView(R.id.item_video_player));
    }

    private void bindImage(BaseViewHolder helper, StoryProto.ProfileItem item) {
        // The banner pager and its indicator row both come from the row's layout.
        setupBanner(helper.getView(R.id.item_banner), helper.getView(R.id.item_indicator), item);
    }

    /** Fills a row: who, when, the text, the counts and (one's own list) the menu; then its type's part. */
    protected void bindItem(BaseViewHolder helper, StoryProto.ProfileItem item) {
        // Gender 1 gets the male placeholder avatar; any other value, including 0, gets the female
        // one.
        int head = item.getGender() == 1 ? R.mipmap.list_ichead_man : R.mipmap.list_ichead_woman;
        ImageLoader.loadCircleImage(mContext, item.getAvatar(), head, head, helper.getView(R.id.item_avatar), false);
        // getTime is read as milliseconds since the epoch and shown in the device's time zone,
        // with Locale.US for the digits; content is shown only when non-empty and the more button
        // only with showControls.
        helper.setText(R.id.item_name, item.getNickname())
                .setText(R.id.item_age, String.valueOf(item.getAge()))
                .setText(R.id.item_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(item.getTime())))
                .setText(R.id.item_praise_num, String.valueOf(item.getPraiseCount()))
                .setText(R.id.item_comment_num, String.valueOf(item.getCommentCount()))
                .setGone(R.id.item_content, !item.getContent().isEmpty())
                .setGone(R.id.item_more, showControls);
        setLinkText(helper.getView(R.id.item_content), textLimit, item.getContent());
        helper.getView(R.id.item_more).setOnClickListener(new ItemClickListener(this, helper, item));
        // One listener serves both the whole row and the comment button, so either opens the
        // story's comments.
        DetailClickListener detail = new DetailClickListener(this, item);
        helper.itemView.setOnClickListener(detail);
        helper.getView(R.id.item_comment).setOnClickListener(detail);
        // getItemViewType is the value itemTypeOf gave the item, so every type other than voice or
        // video lands in default.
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
        // Detail, voice and video taps call this first, so a new clip or video starts with nothing
        // else playing.
        player.stop();
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    static class DetailClickListener implements View.OnClickListener {

        DetailClickListener(MessageListAdapter adapter, StoryProto.ProfileItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        final MessageListAdapter adapter;
        final StoryProto.ProfileItem item;

        @Override
        public void onClick(View v) {
            // Opens the story with its comments.
            adapter.releasePlayer();
            v.getContext().startActivity(new Intent(v.getContext(), StoryCommentActivity.class)
                    .putExtra(StoryCommentActivity.EXTRA_STORY_ID, item.getMessageId()));
        }
    }

    static class ExpandClickListener implements View.OnClickListener {

        ExpandClickListener(
                MessageListAdapter adapter,
                TextView textView,
                SpannableString shortContent,
                SpannableString fullContent) {
            this.adapter = adapter;
            this.textView = textView;
            this.shortContent = shortContent;
            this.fullContent = fullContent;
        }

        final MessageListAdapter adapter;
        final TextView textView;
        final SpannableString shortContent;
        final SpannableString fullContent;

        @Override
        public void onClick(View v) {
            // The whole text, or the cut one again.
            boolean cut = textView.getText().toString().equals(shortContent.toString());
            textView.setText(cut ? fullContent : shortContent);
        }
    }

    static class ItemClickListener implements View.OnClickListener {

        ItemClickListener(
                MessageListAdapter adapter, BaseViewHolder helper, StoryProto.ProfileItem item) {
            this.adapter = adapter;
            this.helper = helper;
            this.item = item;
        }

        final MessageListAdapter adapter;
        final BaseViewHolder helper;
        final StoryProto.ProfileItem item;

        @Override
        public void onClick(View v) {
            // The row's menu: delete the story.
            ItemPopup popup = new ItemPopup(v.getContext());
            // The position is read at click time, not at bind time, so it reflects rows moved
            // since the bind.
            popup.setOnItemClick(new PopupItemClickListener(
                    adapter, helper.getAdapterPosition(), item.getMessageId(), popup));
            // XPopup shows the custom menu; choosing its item calls delStory through
            // PopupItemClickListener.
            new XPopup.Builder(v.getContext()).asCustom(popup).show();
        }
    }

    static class MediaClickListener implements View.OnClickListener {
        MediaClickListener(
                MessageListAdapter adapter,
                StoryProto.ProfileItem item,
                ImageView imageView,
                BaseViewHolder helper) {
            this.adapter = adapter;
            this.item = item;
            this.imageView = imageView;
            this.helper = helper;
        }

        final MessageListAdapter adapter;
        final StoryProto.ProfileItem item;
        /**
         * The row's cover; requestMedia keeps it as the player's thumbnail when the video starts.
         */
        final ImageView imageView;
        final BaseViewHolder helper;

        @Override
        public void onClick(View v) {
            // The video's address, then it plays in the row.
            adapter.requestMedia(false, item, imageView, helper);
        }
    }

    static class PlayClickListener implements View.OnClickListener {
        PlayClickListener(
                MessageListAdapter adapter,
                ImageView imageView,
                StoryProto.ProfileItem item,
                BaseViewHolder helper) {
            this.adapter = adapter;
            this.imageView = imageView;
            this.item = item;
            this.helper = helper;
        }

        final MessageListAdapter adapter;
        final ImageView imageView;
        final StoryProto.ProfileItem item;
        final BaseViewHolder helper;

        @Override
        public void onClick(View v) {
            // Plays the clip, or stops it if it is the one playing.
            if (adapter.player.isPlaying() && item.getMediaUrl().equals(adapter.player.getPath())) {
                adapter.player.stop();
                return;
            }
            // releasePlayer stops another clip and any video; playingPosition is set before play
            // so PlaybackListener's callbacks refer to this row.
            adapter.releasePlayer();
            adapter.playingPosition = helper.getAdapterPosition();
            adapter.player.play(item.getMediaUrl(), new PlaybackListener(adapter, imageView));
        }
    }

    static class PlaybackListener
            implements AudioRecorder.MediaPlayerHelper.PlayStateListener {

        /**
         * Keeps the tapped row's icon view; the position is read from adapter.playingPosition at
         * each callback, not stored here.
         */
        PlaybackListener(MessageListAdapter adapter, ImageView imageView) {
            this.adapter = adapter;
            this.imageView = imageView;
        }

        final MessageListAdapter adapter;
        final ImageView imageView;
        @Override
        public void onStart() {
            adapter.updateVoiceIcon(adapter.playingPosition, imageView, 1);
        }

        @Override
        public void onStop() {
            // With state 0, updateVoiceIcon stops the shared animation and clears playingPosition
            // only if it still names this row.
            adapter.updateVoiceIcon(adapter.playingPosition, imageView, 0);
        }
    }

    static class PopupItemClickListener implements ItemPopup.ItemClickListener {

        /**
         * Click handler for popup menu entries that records the row's position and the story's id
         * passed when the popup was built, along with the popup itself.
         */
        PopupItemClickListener(
                MessageListAdapter adapter, int position, int storyId, ItemPopup popup) {
            this.adapter = adapter;
            this.position = position;
            this.storyId = storyId;
            this.popup = popup;
        }

        final MessageListAdapter adapter;
        final int position;
        final int storyId;
        final ItemPopup popup;

        @Override
        public void onItemClick() {
            // Deletes using the position and story id captured when the menu was opened.
            adapter.delStory(position, storyId);
        }
    }

    static class SettingsObserver extends BaseObserver<SettingsProto.Settings> {

        /**
         * Observer for delStory's answer. It remembers the adapter position it was started for so only
         * that row is removed.
         */
        SettingsObserver(MessageListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        final MessageListAdapter adapter;
        final int position;

        @Override
        public void onSuccess(SettingsProto.Settings data) {
            // The story was deleted: its row goes.
            if (data.getSummary().equals(StringDecoder.decode(""))) {
                // The row at the position captured when the menu was tapped is removed.
                adapter.remove(position);
            } else {
                // Any other summary is read as a numeric error code for handleErrorCode; a
                // non-numeric summary throws NumberFormatException.
                handleErrorCode(Integer.parseInt(data.getSummary()));
            }
        }
    }
}

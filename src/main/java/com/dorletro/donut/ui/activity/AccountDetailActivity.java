package com.dorletro.donut.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdonProto;
import com.dorletro.donut.adonpro.DonutDescriptors;
import com.dorletro.donut.adonpro.JwkOuterClass;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpumode.dpubean.SelectionState;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.main.ui.activity.StoryListActivity;
import com.dorletro.donut.main.ui.activity.OtherUserStoryListActivity;
import com.dorletro.donut.ui.activity.login.VipPayActivity;
import com.dorletro.donut.ui.activity.me.PhotoPreviewActivity;
import com.dorletro.donut.ui.adapter.AccountDetailAdapter;
import com.dorletro.donut.ui.adapter.LabelAdapter;
import com.dorletro.donut.ui.adapter.ImagePagerAdapter;
import com.dorletro.donut.ui.adapter.MediaPagerAdapter;
import com.dorletro.donut.ui.widget.dialog.BlockDetailDialog;
import com.dorletro.donut.ui.widget.dialog.BlockDialog;
import com.dorletro.donut.ui.widget.dialog.ConfirmPopup;
import com.dorletro.donut.widget.ScaleView;

import io.reactivex.Observable;
import com.google.protobuf.ByteString;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's profile detail: photos, name, age, badges, labels and media, with like, chat and
 * block or report for another user, edit for one's own. Opened with the account number and
 * whether the user already liked them (both under the extra keys the opening screens use).
 */
public class AccountDetailActivity extends BaseActivity {

    /** matchAccount's type of a like. */
    static final int TYPE_LIKE = 1;
    /** getPic: the first page, up to this many photos and videos of both kinds. */
    static final int MEDIA_PAGE_SIZE = 30;
    /**
     * getPic's last argument, passed with MEDIA_PAGE_SIZE. showMedia tells photos from videos
     * itself, by whether an item has a cover.
     */
    static final int MEDIA_ALL = 0;

    /**
     * Set by AccountDetailActivity_ViewBinding and nulled again by its unbind().
     */
    ImageView headImage;
    TextView nameText;
    ImageView verificationIcon;
    ImageView videoIcon;
    ImageView vipIcon;
    TextView introductionText;
    TextView introductionContentText;
    TextView labelText;
    RecyclerView labelList;
    TextView localText;
    TextView localContentText;
    ScaleView scaleView;
    TextView ageText;

    /** The user shown, once loaded; whether it is the logged-in user; like and block state. */
    ProfileProto.Catalog account;
    boolean ownProfile;
    boolean liked;
    boolean blocked;
    /**
     * pages feeds the pager: the profile photo first, then the photos from getPic. media feeds the
     * grid: photos and videos in the server's order. A photo is the same SelectionState object in
     * both lists, which openMedia relies on.
     */
    private final ArrayList<SelectionState> pages = new ArrayList<>();
    private final ArrayList<SelectionState> media = new ArrayList<>();
    private MediaPagerAdapter pagerAdapter;
    private AccountDetailAdapter mediaAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The extra keys are decoded at run time. A missing number leaves the screen empty and
        // sends no request (see the check below).
        String number = intent.getStringExtra(StringDecoder.decode(""));
        liked = intent.getBooleanExtra(StringDecoder.decode(""), false);
        ProfileProto.Catalog user = DonutApplication.currentUser;
        // A null current user counts as someone else's profile, so the own-profile buttons stay
        // hidden.
        ownProfile = user != null && user.getStringValue5().equals(number);
        findViewById(R.id.acc_iv_edit).setVisibility(ownProfile ? View.VISIBLE : View.GONE);
        findViewById(R.id.acc_iv_takephoto).setVisibility(ownProfile ? View.VISIBLE : View.GONE);
        findViewById(R.id.acc_actions).setVisibility(ownProfile ? View.GONE : View.VISIBLE);
        // Handlers are set before the profile loads. Each one returns early while account is null,
        // so taps made before then do nothing.
        findViewById(R.id.acc_like).setOnClickListener(v -> like());
        findViewById(R.id.acc_more).setOnClickListener(v -> showMore());
        // Chat with this user, once their profile is here: the conversation is their chat name.
        findViewById(R.id.acc_chat).setOnClickListener(v -> openChat());
        findViewById(R.id.acc_stories).setOnClickListener(v -> openStories());
        // A like carried in by the intent disables the button before anything loads.
        showLiked();

        pagerAdapter = new MediaPagerAdapter(this, pages);
        // A photo opens full screen among the profile's photos.
        pagerAdapter.setOnMediaClickListener(this::showPhotos);
        ((ViewPager) findViewById(R.id.acc_pager)).setAdapter(pagerAdapter);
        mediaAdapter = new AccountDetailAdapter(media);
        mediaAdapter.setOnItemClickListener((adapter, view, position) -> openMedia(position));
        RecyclerView mediaList = findViewById(R.id.acc_media);
        mediaList.setLayoutManager(new GridLayoutManager(this, 3));
        mediaList.setAdapter(mediaAdapter);
        labelList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Without a number or a logged-in user, the views stay empty and no request goes out.
        if (number == null || user == null) {
            return;
        }
        showLoading(true);
        // The current user id must parse as an int here. The calls after this parse it as a long.
        HttpClientManager.getApiService().byNumberGetMatchAccount(number, Integer.parseInt(UserSession.getCurrentUserId()))
                .compose(RxSchedulers.applySchedulers())
                .as(this.<DonutDescriptors.Record>bindAutoDispose())
                .subscribe(new BaseObserver<DonutDescriptors.Record>() {
                    @Override
                    public void onNext(DonutDescriptors.Record record) {
                        showLoading(false);
                        // Only a summary equal to the decoded success value shows the profile. Any
                        // other summary must parse as an int error code.
                        if (record.getSummary().equals(StringDecoder.decode(""))) {
                            showAccount(record.getTitle());
                        } else {
                            handleErrorCodeWithMessage(Integer.parseInt(record.getSummary()), record.getDescription());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showLoading(false);
                        super.onError(throwable);
                    }
                });
    }

    void openChat() {
        if (account == null) {
            return;
        }
        Intent intent = new Intent(this, ResourceActivity.class);
        intent.putExtra(StringDecoder.decode(""), account.getPath());
        startActivity(intent);
    }

    /** The user's stories: one's own (StoryListActivity), or this user's (OtherUserStoryListActivity). */
    void openStories() {
        if (account == null) {
            return;
        }
        if (ownProfile) {
            startActivity(new Intent(this, StoryListActivity.class));
            return;
        }
        startActivity(new Intent(this, OtherUserStoryListActivity.class)
                .putExtra(OtherUserStoryListActivity.EXTRA_ACCOUNT_ID, account.getAddress())
                .putExtra(OtherUserStoryListActivity.EXTRA_NAME, account.getStringValue1()));
    }

    /** Shows the user, then tells the server about the visit and asks for their photos and videos. */
    void showAccount(ProfileProto.Catalog catalog) {
        // Set first: like, chat, stories and More all wait on a non-null account.
        account = catalog;
        nameText.setText(catalog.getStringValue1());
        ageText.setText(String.valueOf(catalog.getIntValue2()));
        vipIcon.setVisibility(catalog.getVipFlag() == 1 ? View.VISIBLE : View.GONE);
        videoIcon.setVisibility(catalog.getEntryCount() > 0 ? View.VISIBLE : View.GONE);
        verificationIcon.setVisibility(catalog.getPageSize() == 1 ? View.VISIBLE : View.GONE);
        int placeholder = catalog.getGender() == 1 ? R.mipmap.h_gender_ic_man : R.mipmap.h_gender_ic_woman;
        ImageLoader.loadCircleImage(this, catalog.getStringValue2(), placeholder, placeholder, headImage, false);
        // Nothing in the profile holds an introduction or a place yet: those parts stay hidden.
        introductionText.setVisibility(View.GONE);
        introductionContentText.setVisibility(View.GONE);
        localText.setVisibility(View.GONE);
        localContentText.setVisibility(View.GONE);
        labelList.setAdapter(new LabelAdapter(NativeBridge.getNamedCounts(catalog, false), true));
        // The pager restarts with just the profile photo. showMedia appends the other photos after
        // it.
        pages.clear();
        pages.add(new SelectionState(true, null, catalog.getStringValue2()));
        pagerAdapter.notifyDataSetChanged();
        // Both ids must parse as longs, or neither request below is sent.
        long me = Long.parseLong(UserSession.getCurrentUserId());
        long other = Long.parseLong(catalog.getAddress());
        // A visit is only recorded for someone else's profile. The answer is left to
        // BaseObserver's defaults.
        if (!ownProfile) {
            HttpClientManager.getApiService().visiting(me, other)
                    .compose(RxSchedulers.applySchedulers())
                    .as(this.<SettingsProto.Settings>bindAutoDispose())
                    .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    });
        }
        // Only page 1 is asked for, so at most MEDIA_PAGE_SIZE items show. An answer with any
        // other summary changes nothing.
        HttpClientManager.getApiService().getPic(1, other, MEDIA_PAGE_SIZE, MEDIA_ALL)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<JwkOuterClass.Jwk>bindAutoDispose())
                .subscribe(new BaseObserver<JwkOuterClass.Jwk>() {
                    @Override
                    public void onNext(JwkOuterClass.Jwk answer) {
                        if (answer.getSummary().equals(StringDecoder.decode(""))) {
                            showMedia(answer);
                        }
                    }
                });
    }

    /** Photos go in the pager after the profile photo and in the grid; videos, with their cover, in the grid. */
    private void showMedia(JwkOuterClass.Jwk answer) {
        // Only media is cleared here. pages was reset in showAccount, so showMedia must follow it,
        // or photos would be added to the pager twice.
        media.clear();
        for (ByteString bytes : answer.getItemsList()) {
            AdonProto.MediaItem item;
            try {
                item = AdonProto.MediaItem.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                // An item that fails to parse is skipped and the rest still show.
                continue;
            }
            // An empty cover path means a photo, whose title is its image URL. Otherwise it is a
            // video: the title is the video URL and the cover path is its cover.
            if (item.getCoverPath().isEmpty()) {
                SelectionState photo = new SelectionState(true, null, item.getTitle());
                pages.add(photo);
                media.add(photo);
            } else {
                media.add(new SelectionState(false, AdonProto.SelectionMode.newBuilder()
                        .setCoverUrl(item.getCoverPath()).setVideoUrl(item.getTitle()).build(), null));
            }
        }
        pagerAdapter.notifyDataSetChanged();
        mediaAdapter.notifyDataSetChanged();
    }

    /**
     * Once liked, the button stays disabled; this screen has no unlike.
     */
    private void showLiked() {
        TextView likeButton = findViewById(R.id.acc_like);
        likeButton.setText(liked ? R.string.account_liked : R.string.home_like);
        likeButton.setEnabled(!liked);
    }

    void like() {
        if (account == null || liked) {
            return;
        }
        whenDone(HttpClientManager.getApiService().matchAccount(Long.parseLong(account.getAddress()), TYPE_LIKE,
                Long.parseLong(UserSession.getCurrentUserId())), () -> {
            // Set only when the server accepts the like.
            liked = true;
            showLiked();
        });
    }

    /** Runs onSuccess when the server accepts the call; otherwise its error code shows. */
    private void whenDone(Observable<SettingsProto.Settings> call, Runnable onSuccess) {
        // Errors from the call itself go to BaseObserver's default onError. Only answers the
        // server rejects reach handleErrorCode.
        call.compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        if (settings.getSummary().equals(StringDecoder.decode(""))) {
                            onSuccess.run();
                        } else {
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                        }
                    }
                });
    }

    /** More: block or unblock, report. */
    void showMore() {
        // The block, unblock and report actions read account's address, so the dialog only opens
        // once the profile is loaded.
        if (account == null) {
            return;
        }
        BlockDetailDialog dialog = new BlockDetailDialog(this);
        dialog.setListener(new BlockDetailDialog.BlockActionListener() {
            @Override
            public void onBlock() {
                confirmBlock();
            }

            @Override
            public void onUnblock() {
                setBlocked(false);
            }

            @Override
            public void onReport() {
                report();
            }

            // These two are required by the listener; this dialog uses them for nothing.
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onConfirmClick() {
            }
        });
        // Only one of block and undo shows, chosen by blocked. blocked starts false and only
        // changes through this screen's own successful calls.
        dialog.show();
        dialog.findViewById(R.id.block_action).setVisibility(blocked ? View.GONE : View.VISIBLE);
        dialog.findViewById(R.id.block_undo).setVisibility(blocked ? View.VISIBLE : View.GONE);
    }

    /** Asks before blocking; a block hides each from the other's cards and lists. */
    void confirmBlock() {
        BlockDialog dialog = new BlockDialog(this);
        dialog.setListener(new BlockDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                setBlocked(true);
            }
        });
        dialog.show();
    }

    void setBlocked(boolean block) {
        // Reached only from the More dialog, which needs a loaded account. The other user's id
        // goes first, as in matchAccount and addComplaint.
        long other = Long.parseLong(account.getAddress());
        long me = Long.parseLong(UserSession.getCurrentUserId());
        whenDone(block ? HttpClientManager.getApiService().addShielding(other, me)
                : HttpClientManager.getApiService().unShielding(other, me), () -> {
            // Flipped only on success, so the next More dialog offers the opposite action.
            blocked = block;
            ToastUtils.showShort(block ? R.string.account_blocked : R.string.account_unblocked);
        });
    }

    void report() {
        // The reason is the fixed text from resources; the user types nothing.
        whenDone(HttpClientManager.getApiService().addComplaint(Long.parseLong(account.getAddress()),
                        Long.parseLong(UserSession.getCurrentUserId()), getString(R.string.account_report_reason)),
                () -> ToastUtils.showShort(R.string.account_reported));
    }

    /**
     * AccountDetailActivity_ViewBinding wires these three ids to this method with its own
     * debouncing listeners.
     */
    @OnClick({R.id.acc_back, R.id.acc_iv_edit, R.id.acc_iv_takephoto})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.acc_back) {
            finish();
        } else if (view.getId() == R.id.acc_iv_edit) {
            startActivity(new Intent(this, ProfileEditActivity.class));
        } else if (view.getId() == R.id.acc_iv_takephoto) {
            Intent intent = new Intent(this, PhotoPreviewActivity.class);
            intent.putExtra(StringDecoder.decode(""), PhotoPreviewActivity.ALBUM);
            startActivity(intent);
        }
    }

    /**
     * A grid cell: a photo opens among the profile's photos; a video plays for a VIP, and for
     * anyone else the VIP page is offered.
     */
    void openMedia(int position) {
        // indexOf finds the photo because showMedia added the same object to pages and media.
        SelectionState item = media.get(position);
        if (item.isPhoto) {
            showPhotos(pages, pages.indexOf(item));
        } else if (NativeBridge.isVip()) {
            playVideo(item.video, position);
        } else {
            ConfirmPopup popup = new ConfirmPopup(this);
            popup.setOnConfirmListener(() -> {
                popup.dismiss();
                startActivity(new Intent(this, VipPayActivity.class));
            });
            popup.show();
        }
    }

    /** Plays the video full screen on the player the feed uses, its cover first; closing it stops it. */
    private void playVideo(AdonProto.SelectionMode video, int position) {
        // A new full-screen dialog and player for each tap. Dismissing it releases every GSY
        // video, not only this one.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(this);
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(this, video.getCoverUrl(), R.mipmap.video, R.mipmap.video, cover);
        // The grid position is used as the play position.
        new GSYVideoOptionBuilder().setUrl(video.getVideoUrl()).setPlayTag(StringDecoder.decode(""))
                .setPlayPosition(position).setThumbImageView(cover).build(player);
        dialog.setContentView(player);
        dialog.setOnDismissListener(d -> GSYVideoManager.releaseAllVideos());
        dialog.show();
        player.startPlayLogic();
    }

    /**
     * Opens only the photos, starting at the one tapped. For example, with items [photo, video,
     * photo, photo] and position 2, three URLs are sent and start is 1. Tapping a video position
     * opens nothing.
     */
    private void showPhotos(ArrayList<SelectionState> items, int position) {
        if (!items.get(position).isPhoto) {
            return;
        }
        List<String> photos = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isPhoto) {
                if (i == position) {
                    start = photos.size();
                }
                photos.add(items.get(i).photoUrl);
            }
        }
        ImagePagerAdapter.showFullScreen(this, photos, start);
    }
}

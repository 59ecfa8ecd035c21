package com.dorletro.donut.dpuymui.ui.activity.story;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.inputmethod.InputMethodManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpuymui.dpuui.activity.story.StoryCommentClickListener;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.ui.adapter.ImagePagerAdapter;
import com.dorletro.donut.ui.adapter.CommentAdapter;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.CommentDialog;
import com.dorletro.donut.ui.widget.refresh.CustomRefreshHeader;
import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.callback.BaseObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dorletro.donut.ui.widget.dialog.MessagePopupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.dpuymui.dpuui.activity.story.DeleteConfirmListener;
import com.dorletro.donut.dpuymui.dpuui.activity.story.DeleteConfirmClickListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论回复
 */
public class StoryCommentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title)
    ActionBarView titleBar;
    @BindView(R.id.et_input_comment)
    EditText commentInput;
    @BindView(R.id.iv_send_comment)
    ImageView sendCommentView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CommentAdapter commentAdapter;

    private ImageView playIcon;
    private TextView likeCountText;
    private TextView commentCountText;
    private ImageView emptyView;
    private int lastPosition;
    private int pageIndex = 1;
    private int pageNumber = 1;
    private boolean isLoading;
    private int praiseCount;
    private CommentDialog commentDialog;

    private AnimationDrawable loadingAnimation;
    private MediaPlayerHelper player;
    private int playState;
    private StoryProto.StoryDetail storyDetail;
    private int totalCount;
    private List<AdConfigProto.AdSettings> comments = new ArrayList<>();
    private int pageSize = 20;
    private int threshold = 3;

    /** The extra naming the story shown: its id (an int). */
    public static final String EXTRA_STORY_ID = "storyid";
    /** addComment's commentType: a comment on the story, or a reply to another's comment. */
    static final int COMMENT = 1;
    static final int REPLY = 2;
    /** storyPraise's praiseType: a like, or the like taken back. */
    static final int PRAISE = 1;
    static final int UNPRAISE = 2;
    /** Characters of a long text shown until a tap shows all of it. */
    static final int SHORT_TEXT = 120;

    private int storyId;
    private int accountId;
    private View header;
    /** The comment being answered in the reply popup, or null. */
    private AdConfigProto.AdSettings replyComment;

    static StoryProto.StoryDetail getStoryDetail(StoryCommentActivity activity) {
        return activity.storyDetail;
    }

    static StoryProto.StoryDetail setStoryDetail(StoryCommentActivity activity, StoryProto.StoryDetail detail) {
        activity.storyDetail = detail;
        return detail;
    }

    static void loadPage(StoryCommentActivity activity, int page) {
        activity.loadPage(page);
    }

    static void deleteComment(StoryCommentActivity activity, int commentId, int position) {
        activity.deleteComment(commentId, position);
    }

    static void showImages(StoryCommentActivity activity, List list, int position) {
        activity.showImages(list, position);
    }

    static boolean setIsLoading(StoryCommentActivity activity, boolean value) {
        activity.isLoading = value;
        return value;
    }

    static int setLastPosition(StoryCommentActivity activity, int value) {
        activity.lastPosition = value;
        return value;
    }

    static List getComments(StoryCommentActivity activity) {
        return activity.comments;
    }

    static int setPageNumber(StoryCommentActivity activity, int value) {
        activity.pageNumber = value;
        return value;
    }

    static TextView getLikeCountText(StoryCommentActivity activity) {
        return activity.likeCountText;
    }

    static int incrementPraiseCount(StoryCommentActivity activity) {
        return ++activity.praiseCount;
    }

    static int getTotalCount(StoryCommentActivity activity) {
        return activity.totalCount;
    }

    static int setTotalCount(StoryCommentActivity activity, int value) {
        activity.totalCount = value;
        return value;
    }

    static int decrementPraiseCount(StoryCommentActivity activity) {
        return --activity.praiseCount;
    }

    static int getAndIncrementPageNumber(StoryCommentActivity activity) {
        return activity.pageNumber++;
    }

    static int setPageIndex(StoryCommentActivity activity, int value) {
        activity.pageIndex = value;
        return value;
    }

    static void showDetail(StoryCommentActivity activity, StoryProto.StoryDetail detail) {
        activity.showDetail(detail);
    }

    static ImageView getEmptyView(StoryCommentActivity activity) {
        return activity.emptyView;
    }

    static CommentAdapter getCommentAdapter(StoryCommentActivity activity) {
        return activity.commentAdapter;
    }

    static AnimationDrawable getLoadingAnimation(StoryCommentActivity activity) {
        return activity.loadingAnimation;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_story_comment;
    }

    @Override
    protected void initViews() {
        titleBar.setOnNavigationClickListener(new BackClickListener(this));
        header = findViewById(R.id.story_header);
        likeCountText = header.findViewById(R.id.story_like_count);
        commentCountText = header.findViewById(R.id.story_comment_count);
        playIcon = header.findViewById(R.id.story_play);
        emptyView = findViewById(R.id.story_comment_empty);
        likeCountText.setOnClickListener(this);
        commentCountText.setOnClickListener(this);
        header.findViewById(R.id.story_voice).setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new CommentItemClickListener(this));
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        commentInput.addTextChangedListener(new CommentInputWatcher(this));
        sendCommentView.setAlpha(0.4f);

        HttpClientManager.getApiService().getStoryDetail(storyId, accountId)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<StoryProto.Envelope>bindAutoDispose())
                .subscribe(new StoryDetailObserver(this, storyId));
        loadPage(1);
    }

    @Override
    protected void initData(Bundle bundle) {
        storyId = getIntent().getIntExtra(EXTRA_STORY_ID, 0);
        accountId = Integer.parseInt(UserSession.getCurrentUserId());
        player = new MediaPlayerHelper();
        commentAdapter = new CommentAdapter(comments);
    }

    void setLoading(boolean state) {
        playState = state ? 1 : 0;
        if (state) {
            playLoading();
        } else {
            if (loadingAnimation != null) {
                loadingAnimation.stop();
                loadingAnimation = null;
            }
            playIcon.setImageResource(R.mipmap.play1);
        }
    }

    private void playLoading() {
        playIcon.setImageResource(R.drawable.dialog_loading_all);
        loadingAnimation = (AnimationDrawable) playIcon.getDrawable();
        loadingAnimation.start();
    }

    /**
     * 发送按钮点击
     *
     * @param v view
     */
    @OnClick(R.id.iv_send_comment)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.iv_send_comment) {
            sendComment();
        }
    }

    @Override
    public void onClick(View v) {
        if (storyDetail == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.story_like_count) {
            togglePraise(storyDetail, v);
        } else if (id == R.id.story_comment_count) {
            showCommentInput(storyDetail, v);
        } else if (id == R.id.story_voice) {
            if (player.isPlaying()) {
                player.stop();
            } else {
                player.play(storyDetail.getMediaUrl(), new VoicePlayStateListener(this));
            }
        }
    }

    public void showComments(List<AdConfigProto.AdSettings> comments) {
        // Page 1 replaces the list; later pages continue it.
        if (pageIndex == 1) {
            this.comments.clear();
            this.comments.addAll(comments);
            commentAdapter.notifyDataSetChanged();
        } else {
            commentAdapter.addData(comments);
        }
        pageNumber = pageIndex;
        emptyView.setVisibility(this.comments.isEmpty() ? View.VISIBLE : View.GONE);
        showCommentCount();
    }

    private void deleteComment(int commentId, int position) {
        HttpClientManager.getApiService().deleteComment(commentId)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new DeleteCommentObserver(this, position));
    }

    private void loadPage(int page) {
        // Nothing more to load: every comment is here (or a page is on its way).
        if (isLoading || (page > 1 && comments.size() >= totalCount)) {
            pageNumber = pageIndex;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        pageIndex = page;
        loadComments();
    }

    private void loadComments() {
        isLoading = true;
        HttpClientManager.getApiService().getCommentList(storyId, pageSize, pageIndex)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<AdConfigProto.AdonMessage>bindAutoDispose())
                .subscribe(new CommentListObserver(this));
    }

    private void sendComment() {
        // A reply is typed in the reply popup, a comment on the story in the input below the list.
        boolean reply = commentDialog != null && commentDialog.isShowing() && replyComment != null;
        String text = reply ? commentDialog.getText() : commentInput.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort(R.string.story_comment_empty);
            return;
        }
        showLoading(true);
        HttpClientManager.getApiService().addComment(storyId, accountId, reply ? REPLY : COMMENT,
                        reply ? replyComment.getAccountId() : 0, text)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new AddCommentObserver(this));
    }

    /** A comment or reply went through: the inputs empty and the first page comes again with it. */
    void onCommentSent() {
        if (commentDialog != null) {
            commentDialog.dismiss();
            commentDialog = null;
        }
        replyComment = null;
        commentInput.setText("");
        hideKeyboard();
        pageIndex = 1;
        loadComments();
    }

    /** Whether the signed-in user wrote the comment: only such a comment can be deleted. */
    boolean isMine(AdConfigProto.AdSettings comment) {
        return comment.getAccountId() == accountId;
    }

    /** Opens the reply popup for another's comment, its hint naming the person answered. */
    void replyTo(AdConfigProto.AdSettings comment) {
        replyComment = comment;
        commentDialog = new CommentDialog(this, getString(R.string.story_comment_reply, comment.getCategory()),
                new StoryCommentClickListener(this));
        new XPopup.Builder(this).asCustom(commentDialog).show();
    }

    void showCommentCount() {
        setCountText(commentCountText, totalCount, "");
    }

    void showPraise() {
        praiseCount = storyDetail.getPraiseCount();
        setCountText(likeCountText, praiseCount, "");
        likeCountText.setSelected(storyDetail.getPraised());
    }

    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
    }

    private void togglePraise(StoryProto.StoryDetail detail, View view) {
        HttpClientManager.getApiService().storyPraise(detail.getId(), accountId, detail.getPraised() ? UNPRAISE : PRAISE)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new PraiseObserver(this));
    }

    private void showDetailFrom(StoryProto.StoryDetail detail, View view) {
        ((TextView) view.findViewById(R.id.story_name)).setText(detail.getNickname());
        ((TextView) view.findViewById(R.id.story_time)).setText(DateUtils.getRelativeTimeSpanString(detail.getTime()));
        loadImage(view.findViewById(R.id.story_avatar), detail.getAvatar());

        TextView content = view.findViewById(R.id.story_content);
        if (detail.getContent().isEmpty()) {
            hideView(content);
        } else {
            // A long text shows its start; a tap shows the rest and another the start again.
            String text = detail.getContent();
            SpannableString fullText = new SpannableString(text);
            SpannableString shortText = new SpannableString(text.length() > SHORT_TEXT ? text.substring(0, SHORT_TEXT) + "…" : text);
            content.setText(shortText);
            content.setOnClickListener(new ExpandTextClickListener(this, content, fullText, shortText));
        }

        View images = view.findViewById(R.id.story_images_box);
        View voice = view.findViewById(R.id.story_voice);
        View video = view.findViewById(R.id.story_video_box);
        hideView(images);
        hideView(voice);
        hideView(video);
        if (detail.getType() == 1) {
            voice.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.story_duration)).setText(detail.getDuration() + "\"");
        } else if (detail.getType() == 2) {
            video.setVisibility(View.VISIBLE);
            loadImage(view.findViewById(R.id.story_cover), detail.getCoverImg());
        } else if (detail.getImageCount() > 0) {
            images.setVisibility(View.VISIBLE);
            ViewPager pager = view.findViewById(R.id.story_images);
            LinearLayout dots = view.findViewById(R.id.story_dots);
            ImagePagerAdapter adapter = new ImagePagerAdapter(this, detail.getImageList());
            adapter.setOnImageClickListener(new ImageClickListener(this));
            pager.setAdapter(adapter);
            dots.removeAllViews();
            int size = dp2px(this, 6);
            for (int i = 0; detail.getImageCount() > 1 && i < detail.getImageCount(); i++) {
                View dot = new View(this);
                dot.setBackgroundResource(R.drawable.gift_indicator_dot);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMarginStart(i == 0 ? 0 : size);
                dots.addView(dot, params);
            }
            ImagePageChangeListener pageListener = new ImagePageChangeListener(this, dots);
            pager.addOnPageChangeListener(pageListener);
            int page = Math.min(lastPosition, detail.getImageCount() - 1);
            pager.setCurrentItem(page);
            pageListener.onPageSelected(page);
        }
    }

    private void showDetail(StoryProto.StoryDetail detail) {
        header.setVisibility(View.VISIBLE);
        showDetailFrom(detail, header);
        showPraise();
        showCommentCount();
    }

    private void showCommentInput(StoryProto.StoryDetail detail, View view) {
        // The comment icon: a comment on the story, typed below the list.
        replyComment = null;
        commentInput.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(commentInput, 0);
    }

    private void showImages(List<String> albums, int position) {
        ImagePagerAdapter.showFullScreen(this, albums, position);
    }

    /**
     * dp转为px
     *
     * @param context：上下文对象
     * @param dpValue：dp值
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    private void loadImage(View view, String path) {
        ImageLoader.loadImage(this, path, R.mipmap.load_photo, R.mipmap.load_photo, (ImageView) view);
    }

    private void setCountText(TextView tv, int count, String prefix) {
        tv.setText(prefix + count);
    }

    private void onSendClick(View view) {
        sendComment();
    }

    public static void onSendClick(StoryCommentActivity activity, View view) {
        activity.onSendClick(view);
    }

    @Override
    public void onBackPressed() {
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
            commentDialog = null;
            replyComment = null;
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The voice clip stops when the screen goes.
        player.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        player.stop();
        super.onDestroy();
    }

    static class CommentInputWatcher implements TextWatcher {
        final StoryCommentActivity activity;

        CommentInputWatcher(StoryCommentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The send button looks active only while there is something to send.
            activity.sendCommentView.setAlpha(s.toString().trim().isEmpty() ? 0.4f : 1f);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    static class DeleteCommentObserver extends BaseObserver<SettingsProto.Settings> {
        final StoryCommentActivity activity;

        final int position;

        @Override
        public void onSuccess(SettingsProto.Settings result) {
            if (!result.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(result.getSummary()));
                return;
            }
            // The deleted comment's row goes, and the count with it.
            StoryCommentActivity.getCommentAdapter(activity).remove(position);
            StoryCommentActivity.setTotalCount(activity, StoryCommentActivity.getTotalCount(activity) - 1);
            activity.showCommentCount();
        }

        DeleteCommentObserver(StoryCommentActivity activity, int position) {
            this.activity = activity;
            this.position = position;
        }
    }

    static class VoicePlayStateListener implements MediaPlayerHelper.OnPlayStateListener {
        final StoryCommentActivity activity;

        @Override
        public void onStart() {
            activity.setLoading(true);
        }

        @Override
        public void onStop() {
            activity.setLoading(false);
        }

        VoicePlayStateListener(StoryCommentActivity activity) {
            this.activity = activity;
        }
    }

    static class PraiseObserver extends BaseObserver<SettingsProto.Settings> {
        final StoryCommentActivity activity;

        @Override
        public void onSuccess(SettingsProto.Settings result) {
            if (!result.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(result.getSummary()));
                return;
            }
            // A like turns into an unlike and back; the count follows.
            StoryProto.StoryDetail detail = StoryCommentActivity.getStoryDetail(activity);
            boolean praised = !detail.getPraised();
            int count = praised ? StoryCommentActivity.incrementPraiseCount(activity) : StoryCommentActivity.decrementPraiseCount(activity);
            StoryCommentActivity.setStoryDetail(activity, detail.toBuilder().setPraised(praised).setPraiseCount(count).build());
            activity.showPraise();
        }

        PraiseObserver(StoryCommentActivity activity) {
            this.activity = activity;
        }
    }

    static class ExpandTextClickListener implements View.OnClickListener {
        final StoryCommentActivity activity;

        final SpannableString shortText;

        final SpannableString fullText;

        final TextView textView;

        @Override
        public void onClick(View v) {
            // A tap switches between the cut text and the whole of it.
            textView.setText(textView.getText().length() == shortText.length() && shortText.length() < fullText.length()
                    ? fullText : shortText);
        }

        ExpandTextClickListener(StoryCommentActivity activity, TextView textView, SpannableString fullText, SpannableString shortText) {
            this.activity = activity;
            this.textView = textView;
            this.fullText = fullText;
            this.shortText = shortText;
        }
    }

    static class StoryDetailObserver extends BaseObserver<StoryProto.Envelope> {
        final StoryCommentActivity activity;

        final int storyId;

        StoryDetailObserver(StoryCommentActivity activity, int storyId) {
            this.activity = activity;
            this.storyId = storyId;
        }

        @Override
        public void onSuccess(StoryProto.Envelope result) {
            if (!result.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(result.getSummary()));
                return;
            }
            StoryCommentActivity.setStoryDetail(activity, result.getDetail());
            StoryCommentActivity.showDetail(activity, result.getDetail());
        }
    }

    static class LoadMoreListener implements OnLoadMoreListener {
        final StoryCommentActivity activity;

        @Override
        public void onLoadMore(RefreshLayout layout) {
            StoryCommentActivity.loadPage(activity, StoryCommentActivity.getAndIncrementPageNumber(activity) + 1);
        }

        LoadMoreListener(StoryCommentActivity activity) {
            this.activity = activity;
        }
    }

    static class CommentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final StoryCommentActivity activity;

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AdConfigProto.AdSettings comment = (AdConfigProto.AdSettings) StoryCommentActivity.getComments(activity).get(position);
            if (!activity.isMine(comment)) {
                // Another's comment is answered.
                activity.replyTo(comment);
                return;
            }
            // One's own comment can be deleted, once confirmed.
            MessagePopupView dialog = new MessagePopupView(activity, activity.getString(R.string.story_comment_delete));
            new XPopup.Builder(activity)
                    .setPopupCallback(new DeleteConfirmCallback(this, dialog, comment, position))
                    .asCustom(dialog)
                    .show();
        }

        CommentItemClickListener(StoryCommentActivity activity) {
            this.activity = activity;
        }
    }

    static class DeleteConfirmCallback extends SimpleCallback implements DeleteConfirmListener {
        final CommentItemClickListener listener;

        final int position;

        final AdConfigProto.AdSettings comment;

        @Override
        public void onCreated() {
            // The dialog's confirm button deletes the comment instead of only closing it.
            dialog.setConfirmClickListener(new DeleteConfirmClickListener(this, dialog, comment, position));
        }

        @Override
        public void onDeleteConfirm(MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view) {
            onDeleteClick(this, dialog, comment, position, view);
        }

        final MessagePopupView dialog;

        // closes the dialog and deletes the comment
        private void onDeleteClick(MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view) {
            dialog.dismiss();
            StoryCommentActivity.deleteComment(listener.activity, comment.getCommentId(), position);
        }

        public static void onDeleteClick(DeleteConfirmCallback callback, MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view) {
            callback.onDeleteClick(dialog, comment, position, view);
        }

        DeleteConfirmCallback(CommentItemClickListener listener, MessagePopupView dialog, AdConfigProto.AdSettings comment, int position) {
            this.listener = listener;
            this.dialog = dialog;
            this.comment = comment;
            this.position = position;
        }
    }

    static class BackClickListener implements View.OnClickListener {
        final StoryCommentActivity activity;

        @Override
        public void onClick(View v) {
            activity.onBackPressed();
        }

        BackClickListener(StoryCommentActivity activity) {
            this.activity = activity;
        }
    }

    static class ImageClickListener implements ImagePagerAdapter.OnImageClickListener {
        final StoryCommentActivity activity;

        ImageClickListener(StoryCommentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onImageClick(List<String> images, int clickPosition) {
            StoryCommentActivity.showImages(activity, images, clickPosition);
        }
    }

    static class ImagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        final StoryCommentActivity activity;

        final LinearLayout dots;

        @Override
        public void onPageSelected(int position) {
            // The dot of the page shown is the selected one.
            for (int i = 0; i < dots.getChildCount(); i++) {
                dots.getChildAt(i).setSelected(i == position);
                dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
            StoryCommentActivity.setLastPosition(activity, position);
        }

        ImagePageChangeListener(StoryCommentActivity activity, LinearLayout dots) {
            this.activity = activity;
            this.dots = dots;
        }
    }

    static class CommentListObserver extends BaseObserver<AdConfigProto.AdonMessage> {
        final StoryCommentActivity activity;

        @Override
        public void onSuccess(AdConfigProto.AdonMessage result) {
            StoryCommentActivity.setIsLoading(activity, false);
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
            if (!result.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(result.getSummary()));
                return;
            }
            StoryCommentActivity.setTotalCount(activity, result.getTotal());
            activity.showComments(result.getCommentsList());
        }

        CommentListObserver(StoryCommentActivity activity) {
            this.activity = activity;
        }
    }

    static class AddCommentObserver extends BaseObserver<SettingsProto.Settings> {
        final StoryCommentActivity activity;

        @Override
        public void onSuccess(SettingsProto.Settings result) {
            activity.dismissLoading();
            if (!result.getSummary().equals(StringDecoder.decode(""))) {
                handleErrorCode(Integer.parseInt(result.getSummary()));
                return;
            }
            activity.onCommentSent();
        }

        @Override
        public void onError(Throwable e) {
            activity.dismissLoading();
            super.onError(e);
        }

        AddCommentObserver(StoryCommentActivity activity) {
            this.activity = activity;
        }
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.adonpro.ProfileProto2;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.ui.adapter.CommentAdapter;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.CommentDialog;
import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder.MediaPlayerHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
    private TextView countText;
    private TextView hintText;
    private ImageView emptyView;
    private int lastPosition;
    private int pageIndex = 1;
    private int pageNumber = 1;
    private boolean isLoading;
    private int counter;
    private CommentDialog commentDialog;

    private AnimationDrawable loadingAnimation;
    private MediaPlayerHelper recorder;
    private int playState;
    private ProfileProto2.StoryDetail selectedDetail;
    private int totalCount;
    private List<AdConfigProto.AdSettings> comments = new ArrayList<>();
    private int pageSize = 20;
    private int threshold = 3;

    static ProfileProto2.StoryDetail access$7200(StoryCommentActivity activity) {
        return activity.selectedDetail;
    }

    static ProfileProto2.StoryDetail access$7300(StoryCommentActivity activity, ProfileProto2.StoryDetail detail) {
        activity.selectedDetail = detail;
        return detail;
    }

    static void access$8700(StoryCommentActivity activity, int position) {
        activity.loadPage(position);
    }

    static void access$9100(StoryCommentActivity activity, int commentId, int position) {
        activity.updatePageState(commentId, position);
    }

    static void access$9300(StoryCommentActivity activity, List list, int position) {
        activity.showImages(list, position);
    }

    static boolean access$9500(StoryCommentActivity activity, boolean value) {
        activity.isLoading = value;
        return value;
    }

    static int access$9600(StoryCommentActivity activity, int value) {
        activity.lastPosition = value;
        return value;
    }

    static List access$9700(StoryCommentActivity activity) {
        return activity.comments;
    }

    static int access$15200(StoryCommentActivity activity, int value) {
        activity.pageNumber = value;
        return value;
    }

    static TextView access$15500(StoryCommentActivity activity) {
        return activity.countText;
    }

    static int access$15600(StoryCommentActivity activity) {
        return ++activity.counter;
    }

    static int access$15800(StoryCommentActivity activity) {
        return activity.totalCount;
    }

    static int access$16000(StoryCommentActivity activity, int value) {
        activity.totalCount = value;
        return value;
    }

    static int access$16300(StoryCommentActivity activity) {
        return --activity.counter;
    }

    static int access$16400(StoryCommentActivity activity) {
        return activity.pageNumber++;
    }

    static int access$16500(StoryCommentActivity activity, int value) {
        activity.pageIndex = value;
        return value;
    }

    static void access$16600(StoryCommentActivity activity, ProfileProto2.StoryDetail detail) {
        activity.showDetail(detail);
    }

    static ImageView access$16700(StoryCommentActivity activity) {
        return activity.emptyView;
    }

    static CommentAdapter access$16800(StoryCommentActivity activity) {
        return activity.commentAdapter;
    }

    static AnimationDrawable access$16900(StoryCommentActivity activity) {
        return activity.loadingAnimation;
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initViews();

    @Override
    protected native void initData(Bundle bundle);

    private native void setLoading(boolean state);

    private native void playLoading();

    /**
     * 发送按钮点击
     *
     * @param v view
     */
    @OnClick(R.id.iv_send_comment)
    public native void onViewClicked(View v);

    @Override
    public native void onClick(View v);

    public native void showComments(List<AdConfigProto.AdSettings> comments);

    private native void updatePageState(int commentId, int position);

    private native void loadPage(int position);

    private native void loadComments();

    private native void sendComment();

    private native void onDetailClick(ProfileProto2.StoryDetail detail, View view);

    private native void showDetailFrom(ProfileProto2.StoryDetail detail, View view);

    private native void showDetail(ProfileProto2.StoryDetail detail);

    private native void showReplyFrom(ProfileProto2.StoryDetail detail, View view);

    private native void showImages(List<String> albums, int position);

    /**
     * dp转为px
     *
     * @param context：上下文对象
     * @param dpValue：dp值
     */
    public static native int dp2px(Context context, float dpValue);

    private native void hideView(View view);

    private native void loadImage(View view, String path);

    private native void setCountText(TextView tv, int count, String prefix);

    private void onSendClick(View view) {
        sendComment();
    }

    public static void lambdaOnSendClick(StoryCommentActivity activity, View view) {
        activity.onSendClick(view);
    }

    @Override
    public native void onBackPressed();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();
}

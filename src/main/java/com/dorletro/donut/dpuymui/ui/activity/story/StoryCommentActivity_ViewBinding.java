package com.dorletro.donut.dpuymui.ui.activity.story;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoryCommentActivity_ViewBinding implements Unbinder {
    private StoryCommentActivity target;
    private View sendCommentView;

    public StoryCommentActivity_ViewBinding(final StoryCommentActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, StringDecoder.decode(""), ActionBarView.class);
        target.commentInput = Utils.findRequiredViewAsType(source, R.id.et_input_comment, StringDecoder.decode(""), EditText.class);
        View view = Utils.findRequiredView(source, R.id.iv_send_comment, StringDecoder.decode(""));
        target.sendCommentView = Utils.castView(view, R.id.iv_send_comment, StringDecoder.decode(""), ImageView.class);
        sendCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode(""), RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, StringDecoder.decode(""), SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StoryCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.titleBar = null;
        target.commentInput = null;
        target.sendCommentView = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        sendCommentView.setOnClickListener(null);
        sendCommentView = null;
    }
}

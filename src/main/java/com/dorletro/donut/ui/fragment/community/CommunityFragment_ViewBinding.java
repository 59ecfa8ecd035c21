package com.dorletro.donut.ui.fragment.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    private View noticeView;
    private View hotView;
    private View newView;
    private View filterView;

    public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.commu_iv_notice, StringDecoder.decode(""));
        target.noticeIcon = Utils.castView(view, R.id.commu_iv_notice, StringDecoder.decode(""), ImageView.class);
        noticeView = view;
        noticeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.noticeNum = Utils.findRequiredViewAsType(source, R.id.commu_tv_notice_num, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.commu_iv_hot, StringDecoder.decode(""));
        target.hotLabel = Utils.castView(view, R.id.commu_iv_hot, StringDecoder.decode(""), TextView.class);
        hotView = view;
        hotView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commu_iv_new, StringDecoder.decode(""));
        target.newLabel = Utils.castView(view, R.id.commu_iv_new, StringDecoder.decode(""), TextView.class);
        newView = view;
        newView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commu_iv_filter, StringDecoder.decode(""));
        target.filterIcon = Utils.castView(view, R.id.commu_iv_filter, StringDecoder.decode(""), ImageView.class);
        filterView = view;
        filterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, StringDecoder.decode(""), ViewPager.class);
        target.hotLine = Utils.findRequiredView(source, R.id.line1, StringDecoder.decode(""));
        target.newLine = Utils.findRequiredView(source, R.id.line2, StringDecoder.decode(""));
    }

    @Override
    public void unbind() {
        CommunityFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.noticeIcon = null;
        target.noticeNum = null;
        target.hotLabel = null;
        target.newLabel = null;
        target.filterIcon = null;
        target.viewPager = null;
        target.hotLine = null;
        target.newLine = null;
        noticeView.setOnClickListener(null);
        noticeView = null;
        hotView.setOnClickListener(null);
        hotView = null;
        newView.setOnClickListener(null);
        newView = null;
        filterView.setOnClickListener(null);
        filterView = null;
    }
}

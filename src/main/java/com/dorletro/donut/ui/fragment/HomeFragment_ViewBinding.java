package com.dorletro.donut.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.yuyakaido.android.cardstackview.CardStackView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
    private View backView;
    private View selectView;
    private View iKnowView;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        View view;
        target.cardStackView = Utils.findRequiredViewAsType(source, R.id.home_card_stack_view, StringDecoder.decode(""), CardStackView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_manager, StringDecoder.decode(""), RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.main_iv_back, StringDecoder.decode(""));
        target.backImage = Utils.castView(view, R.id.main_iv_back, StringDecoder.decode(""), ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.backTipLayout = Utils.findRequiredViewAsType(source, R.id.home_iv_backtip, StringDecoder.decode(""), RelativeLayout.class);
        target.passLikeLayout = Utils.findRequiredViewAsType(source, R.id.home_ll_fc, StringDecoder.decode(""), LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.main_iv_select, StringDecoder.decode(""));
        selectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_tv_iknow, StringDecoder.decode(""));
        iKnowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.cardStackView = null;
        target.rootLayout = null;
        target.backImage = null;
        target.backTipLayout = null;
        target.passLikeLayout = null;
        backView.setOnClickListener(null);
        backView = null;
        selectView.setOnClickListener(null);
        selectView = null;
        iKnowView.setOnClickListener(null);
        iKnowView = null;
    }
}

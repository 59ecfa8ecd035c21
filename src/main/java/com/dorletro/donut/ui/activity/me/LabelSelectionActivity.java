package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumode.dpubean.ArticleSummary;
import com.dorletro.donut.ui.fragment.me.label.LabelSubmitFragment;
import com.dorletro.donut.widget.ActionBarView;

import java.util.ArrayList;
import java.util.List;

public class LabelSelectionActivity extends BaseActivity implements LabelSubmitFragment.OnCompleteListener2 {

    @BindView(R.id.label_title)
    ActionBarView titleBar;
    @BindView(R.id.label_container)
    FrameLayout labelContainer;
    @BindView(R.id.label_rl)
    RelativeLayout labelLayout;
    @BindView(R.id.label_iv_back)
    ImageView backIcon;
    @BindView(R.id.label_iv_skip)
    ImageView skipIcon;
    @BindView(R.id.con_next)
    Button nextButton;

    private List<Fragment> fragments = new ArrayList<>();
    private int currentPosition = 0;

    public List<ArticleSummary> articles = new ArrayList<>();

    private boolean hasLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViews();
    }

    public native void initViews();

    @OnClick({ R.id.label_iv_back, R.id.label_iv_skip, R.id.con_next})
    public native void onViewClicked(View ArticleItem);

    @Override
    public void onBackPressed() {
        if (currentPosition > 0) {
            currentPosition--;
            showFragment(currentPosition);
        } else {
            super.onBackPressed();
        }
    }

    private native void showFragment(int position);

    private native void submitLabels();

    @Override
    public native void onComplete();

    public native void selectLabel(String id);
}

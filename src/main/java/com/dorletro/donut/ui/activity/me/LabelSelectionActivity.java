package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumain.dpucommon.NativeBridge;
import com.dorletro.donut.dpumode.dpubean.ArticleSummary;
import com.dorletro.donut.ui.fragment.me.label.LabelSubmitFragment;
import com.dorletro.donut.widget.ActionBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LabelSelectionActivity extends BaseActivity implements LabelSubmitFragment.OnCompleteListener {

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

    /** updateMatchAccount's fields: the account and its labels, joined by {@link #LABEL_SEPARATOR}. */
    static final String FIELD_ACCOUNT_ID = "accountid";
    static final String FIELD_LABELS = "labels";
    static final String LABEL_SEPARATOR = ",";

    /** The labels chosen so far, in the order they were chosen; the profile's to begin with. */
    final Set<String> chosen = new LinkedHashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViews();
    }

    /** One page per label group; the profile's labels start chosen. */
    public void initViews() {
        titleBar.setTitle(getString(R.string.label_title));
        titleBar.setOnNavigationClickListener(new LabelSelectionActivityClickListener(this));
        if (DonutApplication.currentUser != null) {
            chosen.addAll(DonutApplication.currentUser.getLabelsList());
        }
        if (!hasLoaded) {
            articles.addAll(NativeBridge.getArticles(this));
            for (ArticleSummary article : articles) {
                fragments.add(LabelSubmitFragment.newInstance(article));
            }
            hasLoaded = true;
        }
        showFragment(currentPosition);
    }

    /** Back steps to the page before; skip and next go on to the next page (or save on the last). */
    @OnClick({ R.id.label_iv_back, R.id.label_iv_skip, R.id.con_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.label_iv_back:
                onBackPressed();
                break;
            case R.id.label_iv_skip:
            case R.id.con_next:
                onComplete();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (currentPosition > 0) {
            currentPosition--;
            showFragment(currentPosition);
        } else {
            super.onBackPressed();
        }
    }

    private void showFragment(int position) {
        if (fragments.isEmpty()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.label_container, fragments.get(position))
                .commitNow();
        backIcon.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        nextButton.setText(position == fragments.size() - 1 ? R.string.label_done : R.string.label_next);
    }

    /** Saves the chosen labels on the account (updateMatchAccount), then reads the profile again. */
    private void submitLabels() {
        Map<String, String> fields = new HashMap<>();
        fields.put(FIELD_ACCOUNT_ID, DonutApplication.currentUser.getAddress());
        fields.put(FIELD_LABELS, TextUtils.join(LABEL_SEPARATOR, chosen));
        showLoading(true);
        HttpClientManager.getApiService().updateMatchAccount(fields)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new LabelSelectionObserver(this));
    }

    /** The page is done: on to the next, or, after the last, the labels are saved. */
    @Override
    public void onComplete() {
        if (currentPosition < fragments.size() - 1) {
            currentPosition++;
            showFragment(currentPosition);
        } else {
            submitLabels();
        }
    }

    /** A label was tapped: chosen, or no longer chosen if it was. */
    public void selectLabel(String id) {
        if (!chosen.remove(id)) {
            chosen.add(id);
        }
    }
}

package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.sugges_title)
    ActionBarView titleBar;
    @BindView(R.id.sugges_content)
    EditText contentEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle((getString(R.string.txt_suggestion)));

        titleBar.setOnNavigationClickListener(v -> finish());
    }

    @OnClick(R.id.sugges_save)
    public native void onViewClicked();

}

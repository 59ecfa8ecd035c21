package com.dorletro.donut.ui.activity.me;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.widget.ActionBarView;

public class FeedbackActivity extends BaseActivity {

    /** The clientType this app sends (as registration does). */
    static final int CLIENT_TYPE_ANDROID = 1;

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
        titleBar.setTitle(getString(R.string.txt_suggestion));

        titleBar.setOnNavigationClickListener(v -> finish());
    }

    /** Sends what was typed with the user's id and name and the device model; an empty text is refused. */
    @OnClick(R.id.sugges_save)
    public void onViewClicked() {
        String content = contentEdit.getText().toString().trim();
        ProfileProto.Catalog user = DonutApplication.currentUser;
        if (TextUtils.isEmpty(content) || user == null) {
            ToastUtils.showShort(R.string.feedback_empty);
            return;
        }
        showLoading(true);
        HttpClientManager.getApiService().addFeedback(content, Long.parseLong(user.getAddress()),
                user.getStringValue1(), Build.MODEL, CLIENT_TYPE_ANDROID)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new FeedbackInfoObserver(this));
    }

}

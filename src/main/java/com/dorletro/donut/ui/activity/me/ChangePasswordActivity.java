package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;

/**
 * 更改密码界面
 */
public class ChangePasswordActivity extends BaseActivity {
    private MediaUploadHelper.CallbackHandler callbacks = new MediaUploadHelper.CallbackHandler() {
        @Override
        public native void verificationResult();
        @Override
        public native void verificationError();
    };

    @BindView(R.id.change_title)
    ActionBarView titleBar;
    @BindView(R.id.change_id)
    TextView idText;
    @BindView(R.id.change_pwd)
    TextView passwordText;
    //新密码
    @BindView(R.id.change_pwd_new)
    EditText newPasswordInput;
    //确定密码
    @BindView(R.id.change_pwd_new_again)
    EditText newPasswordAgainInput;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData(Bundle savedInstanceState);

    @OnClick(R.id.change_save)
    public native void onViewClicked() ;

    private native void showMessage(String s);

    private void onBackClicked(View v) {
        finish();
    }
}

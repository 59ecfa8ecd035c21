package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.widget.ActionBarView;

public class DeleteActivity extends BaseActivity {

    @BindView(R.id.delete_title)
    ActionBarView titleBar;
    @BindView(R.id.delete_rv)
    RecyclerView deleteList;
    @BindView(R.id.delete_next)
    Button nextButton;
    private String inputText = "";

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData(Bundle savedInstanceState);

    private void onBackClick(View view) {
        finish();
    }

    // Target of the title bar's back click listener.
    public static void handleBackClick(DeleteActivity activity, View view) {
        activity.onBackClick(view);
    }

    @OnClick(R.id.delete_next)
    public native void onViewClicked();
}

package com.dorletro.donut.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.ui.adapter.DeleteAdapter;
import com.dorletro.donut.widget.ActionBarView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;

/** The reasons for deleting the account: one is picked, then Next goes on to DeactivateConfirmActivity. */
public class DeleteActivity extends BaseActivity {

    /** The picked reason, for DeactivateConfirmActivity. */
    static final String EXTRA_REASON = "delete_reason";

    @BindView(R.id.delete_title)
    ActionBarView titleBar;
    @BindView(R.id.delete_rv)
    RecyclerView deleteList;
    @BindView(R.id.delete_next)
    Button nextButton;
    // the picked reason (ReasonClickListener)
    String reason = "";
    DeleteAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setOnNavigationClickListener(new DeleteActivityClickListener(this));
        adapter = new DeleteAdapter(Arrays.asList(getResources().getStringArray(R.array.delete_reasons)));
        adapter.setOnItemChildClickListener(new ReasonClickListener(this));
        deleteList.setLayoutManager(new LinearLayoutManager(this));
        deleteList.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    // Target of the title bar's back click listener.
    public static void handleBackClick(DeleteActivity activity, View view) {
        activity.onBackClick(view);
    }

    /** Next needs a reason. */
    @OnClick(R.id.delete_next)
    public void onViewClicked() {
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort(getString(R.string.delete_pick_reason));
            return;
        }
        Intent intent = new Intent(this, DeactivateConfirmActivity.class);
        intent.putExtra(EXTRA_REASON, reason);
        startActivity(intent);
    }

    static class ReasonClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        final DeleteActivity activity;

        ReasonClickListener(DeleteActivity activity) {
            this.activity = activity;
        }

        // A tapped reason becomes the picked one; the list shows it checked.
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            activity.reason = (String) adapter.getItem(position);
            activity.adapter.setSelected(activity.reason);
        }
    }
}

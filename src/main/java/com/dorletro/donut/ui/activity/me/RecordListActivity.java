package com.dorletro.donut.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorletro.donut.R;
import com.dorletro.donut.block.DatabaseManager;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.dpumode.dpubean.ContactRecord;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.widget.ActionBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's visitors: the visits the chat service announced, which ChatManager keeps in the local
 * database (one row a visitor: their account, avatar and name, and the account visited); this
 * lists those of the logged-in user.
 */
public class RecordListActivity extends BaseActivity {

    ActionBarView titleBar;
    RecyclerView visitorList;
    View emptyView;
    VisitorAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.record_list_title);
        visitorList = findViewById(R.id.record_list);
        emptyView = findViewById(R.id.record_list_empty);
        titleBar.setOnNavigationClickListener(new RecordListActivityClickListener(this));
        adapter = new VisitorAdapter(new ArrayList<>());
        visitorList.setLayoutManager(new LinearLayoutManager(this));
        visitorList.setAdapter(adapter);
        // Read once, synchronously, on opening. Visits stored after that show only when the screen
        // is opened again.
        List<ContactRecord> visitors = DatabaseManager.getInstance().getVisitorsByBeAccountId(UserSession.getCurrentUserId());
        adapter.addData(visitors);
        // The empty view follows the rows read, not later adapter changes.
        emptyView.setVisibility(visitors.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void onBackClicked(View v) {
        finish();
    }

    /**
     * A visitor's row. ChatManager writes a visitor as ContactRecord(accountId, avatar, nickName,
     * visited account): the avatar is the record's second value, the name its third.
     */
    static class VisitorAdapter extends BaseQuickAdapter<ContactRecord, BaseViewHolder> {

        /**
         * Starts from the given list; rows are added with addData.
         */
        VisitorAdapter(List<ContactRecord> list) {
            super(R.layout.item_record_visitor, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContactRecord item) {
            ImageLoader.loadImageSimple(mContext, item.getNickname(), R.mipmap.yuan,
                    R.mipmap.yuan, helper.getView(R.id.record_visitor_head));
            helper.setText(R.id.record_visitor_name, item.getAvatar());
        }
    }
}

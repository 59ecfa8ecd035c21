package com.dorletro.donut.main.ui.activity;

import android.os.Bundle;
import android.view.View;

/**
 * Another user's stories (opened from their profile detail, with their account id and name):
 * the list of StoryListActivity without adding or deleting.
 */
public class OtherUserStoryListActivity extends StoryListActivity {

    /**
     * These are the intent extras the profile detail passes.
     */
    public static final String EXTRA_ACCOUNT_ID = "accountid";
    public static final String EXTRA_NAME = "nickname";

    @Override
    protected String accountId() {
        String id = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        // A missing id becomes empty, and then loadPage requests nothing.
        return id == null ? "" : id;
    }

    @Override
    protected boolean own() {
        return false;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // super finds titleBar, so the name can only be set after it.
        super.initData(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        if (name != null) {
            titleBar.setTitle(name);
        }
    }

    @Override
    protected View.OnClickListener listener() {
        // Clicks go to this screen's listener, which hands them to onViewClicked.
        return new OtherUserStoryListClickListener(this);
    }
}

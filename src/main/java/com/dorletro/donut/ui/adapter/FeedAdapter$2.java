package com.dorletro.donut.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.dorletro.donut.adonpro.ProfileProto2;

class FeedAdapter$2 implements View.OnClickListener {

    final FeedAdapter adapter;
    final ProfileProto2.FeedItem item;

    FeedAdapter$2(FeedAdapter feedAdapter, ProfileProto2.FeedItem feedItem) {
        adapter = feedAdapter;
        item = feedItem;
    }

    /** Extra of the story detail screen: the story's number. */
    static final String EXTRA_STORY_ID = "storyid";
    /** The story detail screen (issue 14's other half). */
    static final String STORY_DETAIL = "com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity";

    /** Opens the story with its comments. */
    @Override
    public void onClick(View v) {
        adapter.ЂЄЂІЇЂЇЄ();
        // By name while StoryCommentActivity is outside the build; at the merge this becomes
        // new Intent(context, StoryCommentActivity.class).
        Intent intent = new Intent().setClassName(v.getContext(), STORY_DETAIL)
                .putExtra(EXTRA_STORY_ID, item.getId());
        v.getContext().startActivity(intent);
    }
}

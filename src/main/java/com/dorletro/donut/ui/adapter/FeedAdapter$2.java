package com.dorletro.donut.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.dorletro.donut.adonpro.StoryProto;
import com.dorletro.donut.dpuymui.ui.activity.story.StoryCommentActivity;

class FeedAdapter$2 implements View.OnClickListener {

    final FeedAdapter adapter;
    final StoryProto.FeedItem item;

    FeedAdapter$2(FeedAdapter feedAdapter, StoryProto.FeedItem feedItem) {
        adapter = feedAdapter;
        item = feedItem;
    }

    /** Opens the story with its comments. */
    @Override
    public void onClick(View v) {
        adapter.ЂЄЂІЇЂЇЄ();
        Intent intent = new Intent(v.getContext(), StoryCommentActivity.class)
                .putExtra(StoryCommentActivity.EXTRA_STORY_ID, item.getId());
        v.getContext().startActivity(intent);
    }
}

package com.dorletro.donut.dpuymui.ui.activity.story;

import com.lxj.xpopup.XPopup;
import com.dorletro.donut.ui.widget.dialog.MessagePopupView;
import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.R;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StoryCommentActivity$8 implements BaseQuickAdapter.OnItemClickListener
{
    final StoryCommentActivity activity;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AdConfigProto.AdSettings comment = (AdConfigProto.AdSettings) StoryCommentActivity.getComments(activity).get(position);
        if (!activity.isMine(comment)) {
            // Another's comment is answered.
            activity.replyTo(comment);
            return;
        }
        // One's own comment can be deleted, once confirmed.
        MessagePopupView dialog = new MessagePopupView(activity, activity.getString(R.string.story_comment_delete));
        new XPopup.Builder(activity)
                .setPopupCallback(new StoryCommentActivity$8$1(this, dialog, comment, position))
                .asCustom(dialog)
                .show();
    }

    StoryCommentActivity$8(StoryCommentActivity activity) {
        this.activity = activity;
    }
}

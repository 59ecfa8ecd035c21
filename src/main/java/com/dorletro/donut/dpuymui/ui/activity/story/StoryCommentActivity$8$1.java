package com.dorletro.donut.dpuymui.ui.activity.story;

import com.dorletro.donut.dpuymui.dpuui.activity.story.DeleteConfirmListener;
import com.dorletro.donut.dpuymui.dpuui.activity.story.DeleteConfirmClickListener;
import android.view.View;

import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.ui.widget.dialog.MessagePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

class StoryCommentActivity$8$1 extends SimpleCallback implements DeleteConfirmListener
{
    final StoryCommentActivity$8 listener;

    final int position;

    final AdConfigProto.AdSettings comment;

    @Override // com.lxj.xpopup.interfaces.SimpleCallback
    public void onCreated() {
        // The dialog's confirm button deletes the comment instead of only closing it.
        dialog.setConfirmClickListener(new DeleteConfirmClickListener(this, dialog, comment, position));
    }

    @Override
    public void onDeleteConfirm(MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view) {
        lambdaOnDeleteClick(this, dialog, comment, position, view);
    }

    final MessagePopupView dialog;

    // closes the dialog and refreshes the clicked comment
    private void onDeleteClick(MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view) {
        dialog.dismiss();
        StoryCommentActivity.access$9100(listener.activity, comment.getCommentId(), position);
    }

    public static void lambdaOnDeleteClick(StoryCommentActivity$8$1 storyCommentActivity$8$1, MessagePopupView messagePopupView, AdConfigProto.AdSettings adSettings, int i, View view) {
        storyCommentActivity$8$1.onDeleteClick(messagePopupView, adSettings, i, view);
    }

    StoryCommentActivity$8$1(StoryCommentActivity$8 storyCommentActivity$8, MessagePopupView dialog, AdConfigProto.AdSettings comment, int position) {
        super();
        this.listener = storyCommentActivity$8;
        this.dialog = dialog;
        this.comment = comment;
        this.position = position;
    }
}

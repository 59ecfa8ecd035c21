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
        onDeleteClick(this, dialog, comment, position, view);
    }

    final MessagePopupView dialog;

    // closes the dialog and refreshes the clicked comment
    private void onDeleteClick(MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view) {
        dialog.dismiss();
        StoryCommentActivity.deleteComment(listener.activity, comment.getCommentId(), position);
    }

    public static void onDeleteClick(StoryCommentActivity$8$1 callback, MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view) {
        callback.onDeleteClick(dialog, comment, position, view);
    }

    StoryCommentActivity$8$1(StoryCommentActivity$8 listener, MessagePopupView dialog, AdConfigProto.AdSettings comment, int position) {
        super();
        this.listener = listener;
        this.dialog = dialog;
        this.comment = comment;
        this.position = position;
    }
}

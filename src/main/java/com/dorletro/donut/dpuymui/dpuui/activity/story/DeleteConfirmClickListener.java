package com.dorletro.donut.dpuymui.dpuui.activity.story;

import android.view.View;

import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.ui.widget.dialog.MessagePopupView;

/**
 * Holds everything the delete handler needs, captured when the confirm dialog is built; all
 * fields are final, so each listener is bound to one dialog and one position.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    private final DeleteConfirmListener listener;
    private final MessagePopupView dialog;
    private final AdConfigProto.AdSettings comment;
    private final int position;

    public DeleteConfirmClickListener(DeleteConfirmListener listener, MessagePopupView dialog,
                               AdConfigProto.AdSettings comment, int position) {
        this.listener = listener;
        this.dialog = dialog;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        listener.onDeleteConfirm(dialog, comment, position, view);
    }
}

package com.dorletro.donut.dpuymui.dpuui.activity.story;

import android.view.View;

import com.dorletro.donut.adonpro.AdConfigProto;
import com.dorletro.donut.ui.widget.dialog.MessagePopupView;

/** Told when the delete confirm dialog's confirm button is tapped, with the comment and its row. */
public interface DeleteConfirmListener {

    /**
     * position and view identify the row the comment is shown in.
     */
    void onDeleteConfirm(MessagePopupView dialog, AdConfigProto.AdSettings comment, int position, View view);
}

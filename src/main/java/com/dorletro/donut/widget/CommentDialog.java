package com.dorletro.donut.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dorletro.donut.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * The input for a reply to a story's comment: a text field, its hint naming the person answered,
 * and a send button, at the bottom of the screen.
 */
public class CommentDialog extends BottomPopupView {

    private final String hint;
    private final View.OnClickListener sendListener;
    private EditText input;

    /**
     * Hint and send listener are fixed per instance and applied when the content is built.
     */
    public CommentDialog(Context context, String hint, View.OnClickListener sendListener) {
        super(context);
        this.hint = hint;
        this.sendListener = sendListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_comment;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        input = findViewById(R.id.comment_popup_input);
        input.setHint(hint);
        findViewById(R.id.comment_popup_send).setOnClickListener(sendListener);
    }

    /** The text typed, trimmed; empty before the popup is shown. */
    public String getText() {
        return input == null ? "" : input.getText().toString().trim();
    }

    public boolean isShowing() {
        // Counts as showing while attached to a parent view.
        return getParent() != null;
    }
}

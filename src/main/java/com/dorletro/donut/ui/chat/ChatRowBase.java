package com.dorletro.donut.ui.chat;

import android.widget.TextView;

import com.dorletro.donut.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowBase extends EaseChatRow {

    private TextView textView;

    /** A plain text row. */
    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.row_gift_received, this);
    }

    @Override
    protected void onFindViewById() {
        textView = findViewById(R.id.gift_row_text);
    }

    @Override
    protected void onSetUpView() {
        textView.setText(EaseCommonUtils.getMessageDigest(message, context));
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        message = msg;
        onSetUpView();
    }

    /**
     * Passes null context, message and adapter with position zero. A row is a view, and a view
     * cannot be made without a context (View's constructor reads it), so this constructor throws;
     * nothing in the app makes this row (ChatRowPresenter and BubbleClickPresenter make
     * ChatRowPrimary and ChatRowSecondary).
     */
    protected ChatRowBase() {
        super(null, null, 0, null);
    }

}

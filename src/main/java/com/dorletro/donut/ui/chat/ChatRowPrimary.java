package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Chat row of a gift the user sent; the framework calls these hooks in its own order.
 */
public class ChatRowPrimary extends EaseChatRow {
    private TextView textView;
    /**
     * Arguments go straight to the library base row, which owns the message, position and adapter.
     */
    public ChatRowPrimary(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /** The row of a gift the user sent: the gift's name (the message's text) in a gift bubble. */
    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.row_gift_sent, this);
    }

    @Override
    protected void onFindViewById() {
        textView = findViewById(R.id.gift_row_text);
    }

    @Override
    protected void onSetUpView() {
        textView.setText(context.getString(R.string.chat_gift_sent, EaseCommonUtils.getMessageDigest(message, context)));
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        message = msg;
        onSetUpView();
    }


}

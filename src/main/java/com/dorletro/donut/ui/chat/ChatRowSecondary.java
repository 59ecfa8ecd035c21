package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Chat row with the same hook layout as the primary row, used as a separate row type: a gift the
 * user got.
 */
public class ChatRowSecondary extends EaseChatRow {

    private TextView textView;


    /**
     * Arguments pass unchanged to the library base row.
     */
    public ChatRowSecondary(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /** The row of a gift the user got: the gift's name (the message's text) in a gift bubble. */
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
        textView.setText(context.getString(R.string.chat_gift_received, EaseCommonUtils.getMessageDigest(message, context)));
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        message = msg;
        onSetUpView();
    }

}

package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Chat row with the same native hook layout as the primary row, used as a separate row type.
 */
public class ChatRowSecondary extends EaseChatRow {

    private TextView textView;


    /**
     * Arguments pass unchanged to the library base row.
     */
    public ChatRowSecondary(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected native void onInflateView();

    @Override
    protected native void onFindViewById();

    @Override
    protected native void onSetUpView();

    @Override
    protected native void onViewUpdate(EMMessage msg);

}

package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Chat row whose inflation, view lookup and updates are all handled natively; the framework calls
 * these hooks in its own order.
 */
public class ChatRowPrimary extends EaseChatRow {
    private TextView textView;
    /**
     * Arguments go straight to the library base row, which owns the message, position and adapter.
     */
    public ChatRowPrimary(Context context, EMMessage message, int position, BaseAdapter adapter) {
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

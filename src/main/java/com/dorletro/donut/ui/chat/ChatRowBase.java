package com.dorletro.donut.ui.chat;

import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowBase extends EaseChatRow {

    private TextView textView;

    @Override
    protected native void onInflateView();

    @Override
    protected native void onFindViewById();

    @Override
    protected native void onSetUpView();

    @Override
    protected native void onViewUpdate(EMMessage msg);

    /**
     * Passes null context, message and adapter with position zero, so this row is only usable by
     * subclasses that do not rely on those values.
     */
    protected ChatRowBase() {
        super(null, null, 0, null);
    }

}

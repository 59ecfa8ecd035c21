package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Stand-in for EaseUI's EaseChatRowPresenter: makes a row ({@link #onCreateChatRow}), shows messages in it
 * ({@link #setup}) and hears a tap on it ({@link #onBubbleClick}, nothing by default).
 */
public abstract class EaseChatRowPresenter {

    private EaseChatRow chatRow;
    private EMMessage message;

    /** Makes the row for this message; a tap on it reaches {@link #onBubbleClick} with the message it shows. */
    public EaseChatRow createChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        this.message = message;
        chatRow = onCreateChatRow(cxt, message, position, adapter);
        chatRow.setOnClickListener(view -> onBubbleClick(this.message));
        return chatRow;
    }

    /** Shows this message in the row. */
    public void setup(EMMessage message, int position) {
        this.message = message;
        chatRow.setUpView(message, position);
    }

    public EaseChatRow getChatRow() {
        return chatRow;
    }

    protected abstract EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);

    public void onBubbleClick(EMMessage message) {
    }
}

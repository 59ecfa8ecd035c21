package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Chooses which chat row to build for each message: the row of a gift the user sent.
 */
public class ChatRowPresenter extends EaseChatRowPresenter {
    /** A message the user sent takes the primary row, one received the secondary row. */
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        if (message.direct() == EMMessage.Direct.SEND) {
            return new ChatRowPrimary(cxt, message, position, adapter);
        }
        return new ChatRowSecondary(cxt, message, position, adapter);
    }
}

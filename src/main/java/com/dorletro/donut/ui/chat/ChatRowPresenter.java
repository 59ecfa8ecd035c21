package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Chooses which chat row to build for each message; the choice is made natively.
 */
public class ChatRowPresenter extends EaseChatRowPresenter {
    @Override
    protected native EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);
}

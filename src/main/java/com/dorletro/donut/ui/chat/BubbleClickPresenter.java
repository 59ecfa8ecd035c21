package com.dorletro.donut.ui.chat;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Presenter that both builds rows and handles bubble taps, each natively.
 */
public class BubbleClickPresenter extends EaseChatRowPresenter {


    @Override
    protected native EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);

    /**
     * Called by the chat list when a message bubble is tapped.
     */
    @Override
    public native void onBubbleClick(EMMessage message);


}

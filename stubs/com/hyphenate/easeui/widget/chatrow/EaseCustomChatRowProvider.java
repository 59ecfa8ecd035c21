package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Stand-in for EaseUI's EaseCustomChatRowProvider: the app's own kinds of chat rows. A message whose custom type is
 * above 0 is shown by the presenter the provider gives for it; types run from 1 to the type count.
 */
public interface EaseCustomChatRowProvider {

    int getCustomChatRowTypeCount();

    /** The message's custom row type (1 to the type count), or 0 or less for the list's own row. */
    int getCustomChatRowType(EMMessage message);

    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}

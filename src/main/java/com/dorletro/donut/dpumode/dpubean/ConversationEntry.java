package com.dorletro.donut.dpumode.dpubean;

import com.hyphenate.chat.EMConversation;

/**
 * Chat conversation entry. pinned is never set here and always starts false.
 */
public class ConversationEntry {
    public String lastMessage;
    public int unreadCount;
    public boolean pinned;
    public String userName;
    public String conversationId;
    public EMConversation conversation;

    public ConversationEntry(EMConversation conversation, String userId, String summary, int messageCount, String digest) {
        // The arguments map crosswise: messageCount goes to unreadCount, digest to lastMessage,
        // userId to userName and summary to conversationId.
        this.unreadCount = messageCount;
        this.lastMessage = digest;
        this.userName = userId;
        this.conversationId = summary;
        this.conversation = conversation;
    }

    /**
     * equals and hashCode are overridden as a pair.
     */
    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
}

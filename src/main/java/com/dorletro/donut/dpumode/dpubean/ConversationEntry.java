/*
 * Wraps a Hyphenate EMConversation with the values shown for it: user name, id string, unread
 * count and last message. Equality and hashing follow the wrapped conversation's own id, so a list
 * or set finds the entry for a conversation whatever its unread count or message text.
 */
package com.dorletro.donut.dpumode.dpubean;

import com.hyphenate.chat.EMConversation;

public class ConversationEntry {
    public String lastMessage;
    public int unreadCount;
    /**
     * No constructor sets pinned, so it starts false until assigned.
     */
    public boolean pinned;
    public String userName;
    public String conversationId;
    public EMConversation conversation;

    public ConversationEntry(EMConversation conversation, String userName, String conversationId, int unreadCount, String lastMessage) {
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.userName = userName;
        this.conversationId = conversationId;
        this.conversation = conversation;
    }

    @Override
    public boolean equals(Object o) {
        // One entry per conversation: the same conversation is the same entry.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConversationEntry other = (ConversationEntry) o;
        // The entry's own conversationId field is not consulted; two entries wrapping the same
        // conversation id with different unread counts are equal.
        return conversation == null ? other.conversation == null
                : other.conversation != null && conversation.conversationId().equals(other.conversation.conversationId());
    }

    @Override
    public int hashCode() {
        return conversation == null ? 0 : conversation.conversationId().hashCode();
    }
}

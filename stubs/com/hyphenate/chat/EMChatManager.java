package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import stubserver.ChatServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK's EMChatManager: the signed-in user's conversations in memory; text messages
 * that reach the user join their conversation unread, then go to the listeners; {@link #sendMessage} sends through
 * the chat service stand-in and keeps the message in its conversation.
 */
public class EMChatManager {

    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    /** Nothing to load: messages are kept in memory by the chat service stand-in and arrive through the listeners. */
    public void loadAllConversations() {
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** The conversations by the other user's chat name. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    /** The conversation with this user; a new, empty one if asked to create it, else null when there is none. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** Received messages not yet read, in all conversations. */
    public synchronized int getUnreadMessageCount() {
        int unread = 0;
        for (EMConversation conversation : conversations.values()) {
            unread += conversation.getUnreadMsgCount();
        }
        return unread;
    }

    /** Sends a message of the signed-in user; it joins its conversation. */
    public void sendMessage(EMMessage message) {
        getConversation(message.getTo(), EMConversation.EMConversationType.Chat, true).add(message);
        // Delivers at once on the caller's thread; the SDK sends in the background.
        ChatServer.get().deliver(message);
    }

    /** Forgets the conversations (another user signs in). */
    synchronized void clear() {
        conversations.clear();
    }

    void dispatch(EMMessage message) {
        if (message.getType() == EMMessage.Type.TXT) {
            message.setUnread(true);
            getConversation(message.conversationId(), EMConversation.EMConversationType.Chat, true).add(message);
        }
        for (EMMessageListener listener : messageListeners) {
            List<EMMessage> messages = new ArrayList<>();
            messages.add(message);
            if (message.getType() == EMMessage.Type.CMD) {
                listener.onCmdMessageReceived(messages);
            } else {
                listener.onMessageReceived(messages);
            }
        }
    }
}

package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the Hyphenate chat SDK's EMChatManager: hands the messages that reach the signed-in user to its listeners. */
public class EMChatManager {

    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    /** Nothing to load: messages are kept in memory by the chat service stand-in and arrive through the listeners. */
    public void loadAllConversations() {
    }

    void dispatch(EMMessage message) {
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

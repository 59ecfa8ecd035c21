package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Hyphenate chat SDK's EMMessage: a one-to-one message with its sender, receiver, body and
 * attributes. The chat service stand-in ({@code stubserver.ChatServer}) makes them.
 */
public class EMMessage {

    public enum Type {
        TXT, CMD
    }

    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final Map<String, Object> attributes;

    public EMMessage(String from, String to, EMMessageBody body, Map<String, ?> attributes) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.attributes = new HashMap<>(attributes);
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return body.type();
    }

    /** The other side of the conversation, seen from the signed-in user. */
    public String conversationId() {
        return from.equals(EMClient.getInstance().getCurrentUser()) ? to : from;
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = attributes.get(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int getIntAttribute(String name, int defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}

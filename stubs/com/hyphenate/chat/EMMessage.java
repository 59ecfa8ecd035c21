package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Hyphenate chat SDK's EMMessage: a one-to-one message with its sender, receiver, body,
 * attributes, time and read state. The chat service stand-in ({@code stubserver.ChatServer}) makes the ones that
 * arrive; {@link #createTxtSendMessage} and {@link #createSendMessage} make the ones the app sends.
 */
public class EMMessage {

    public enum Type {
        TXT, CMD
    }

    /** Whether the signed-in user sent it or received it. */
    public enum Direct {
        SEND, RECEIVE
    }

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final String msgId = String.valueOf(NEXT_ID.getAndIncrement());
    private final long msgTime = System.currentTimeMillis();
    private String from;
    private final String to;
    private final EMMessageBody body;
    private final Map<String, Object> attributes;
    private volatile boolean unread;

    public EMMessage(String from, String to, EMMessageBody body, Map<String, ?> attributes) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.attributes = new HashMap<>(attributes);
    }

    /** A text message from the signed-in user to another user, to hand to {@link EMChatManager#sendMessage}. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), to, new EMTextMessageBody(content), new HashMap<>());
    }

    /** A message of this type from the signed-in user; the receiver and body are set after. */
    public static EMMessage createSendMessage(Type type) {
        // Ignores the type, which the SDK keeps; here the body alone gives the type.
        return new EMMessage(EMClient.getInstance().getCurrentUser(), null, null, new HashMap<>());
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Direct direct() {
        // Derived from the signed-in user each call, not stored as in the SDK: after sign-out all
        // messages read RECEIVE.
        return from != null && from.equals(EMClient.getInstance().getCurrentUser()) ? Direct.SEND : Direct.RECEIVE;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public synchronized void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public synchronized void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    public synchronized void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public synchronized boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The attributes, for the chat service to carry. */
    public synchronized Map<String, Object> ext() {
        return new HashMap<>(attributes);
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

    public synchronized String getStringAttribute(String name, String defaultValue) {
        Object value = attributes.get(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public synchronized int getIntAttribute(String name, int defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}

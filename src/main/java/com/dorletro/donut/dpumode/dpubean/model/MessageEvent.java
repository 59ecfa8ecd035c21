package com.dorletro.donut.dpumode.dpubean.model;

/**
 * An in-app notice from the chat service: the text to show and its type.
 */
public class MessageEvent {

    /**
     * Both fields are final and set only by the constructor.
     */
    private final String message;
    private final int type;

    public MessageEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}

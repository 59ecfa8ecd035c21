package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK's EMCmdMessageBody: the action of a command (pass-through) message. */
public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    EMMessage.Type type() {
        return EMMessage.Type.CMD;
    }
}

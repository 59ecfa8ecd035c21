package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK's EMMessageBody: the content of a message; its kind gives the message's type. */
public abstract class EMMessageBody {

    abstract EMMessage.Type type();
}

package com.hyphenate;

/** Stand-in for the Hyphenate chat SDK's EMConnectionListener: told when the client connects to or loses the chat service. */
public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);
}

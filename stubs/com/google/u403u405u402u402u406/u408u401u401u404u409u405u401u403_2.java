package com.google.u403u405u402u402u406;

import com.google.protobuf.MessageLite;

/** Stand-in for protobuf's MessageLite under the name the app uses; it is the real MessageLite. */
public interface u408u401u401u404u409u405u401u403_2 extends MessageLite {

    /** Stand-in for MessageLite.Builder; it is the real one. */
    interface u408u401u401u404u409u405u401u403_3 extends MessageLite.Builder {
    }
}

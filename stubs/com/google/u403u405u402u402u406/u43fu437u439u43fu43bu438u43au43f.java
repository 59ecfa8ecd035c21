package com.google.u403u405u402u402u406;

import com.google.protobuf.Message;

/** Stand-in for protobuf's Message under the name the app uses; it is a real Message. */
public interface u43fu437u439u43fu43bu438u43au43f extends Message, u43eu43eu443u443u43bu442u441u440 {

    /**
     * Stand-in for Message.Builder. It is a class between the real GeneratedMessageV3.Builder and
     * the scrambled one, so that the builders' bridge methods typed with it override the real ones.
     */
    abstract class u408u401u401u404u409u405u401u403_2<B extends u408u401u401u404u409u405u401u403_2<B>>
            extends u441u43au43au439u440u43d.u408u401u401u404u409u405u401u403_2<B> {

        protected u408u401u401u404u409u405u401u403_2() {
            super();
        }

        protected u408u401u401u404u409u405u401u403_2(u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
            super(parent);
        }
    }
}

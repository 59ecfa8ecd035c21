package com.google.u403u405u402u402u406;

import com.google.protobuf.GeneratedMessageV3;

/** Stand-in for protobuf's AbstractMessage under the name the app uses; only its Builder is used. */
public final class u441u43au43au439u440u43d {

    private u441u43au43au439u440u43d() {
    }

    /** Stand-in for AbstractMessage.Builder; it is a real (GeneratedMessageV3) builder. */
    public abstract static class u408u401u401u404u409u405u401u403_2<B extends u408u401u401u404u409u405u401u403_2<B>>
            extends GeneratedMessageV3.Builder<B> {

        protected u408u401u401u404u409u405u401u403_2() {
            super();
        }

        protected u408u401u401u404u409u405u401u403_2(u433u431u431u42au42fu431.u403u405u408u404u409_2 parent) {
            super(parent);
        }
    }
}

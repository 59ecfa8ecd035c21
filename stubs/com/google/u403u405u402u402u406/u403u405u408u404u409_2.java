package com.google.u403u405u402u402u406;

import com.google.protobuf.AbstractMessageLite;

import java.util.List;

/** Stand-in for protobuf's AbstractMessageLite under the name the app uses; only its Builder's addAll is used. */
public final class u403u405u408u404u409_2 {

    private u403u405u408u404u409_2() {
    }

    /** Stand-in for AbstractMessageLite.Builder; its addAll is the real one. */
    @SuppressWarnings("rawtypes")
    public abstract static class u408u401u401u404u409u405u401u403_2 extends AbstractMessageLite.Builder {

        private u408u401u401u404u409u405u401u403_2() {
        }

        public static <T> void addAll(Iterable<T> values, List<? super T> list) {
            AbstractMessageLite.Builder.addAll(values, list);
        }
    }
}

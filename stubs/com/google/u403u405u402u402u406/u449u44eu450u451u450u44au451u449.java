package com.google.u403u405u402u402u406;

import com.google.protobuf.UnknownFieldSet;

/**
 * Stand-in for protobuf's UnknownFieldSet under the name the app uses. The real UnknownFieldSet is
 * final, so the messages answer the real one (always empty: they keep no unknown fields); this
 * name is left only as the type of the builders' setUnknownFields/mergeUnknownFields overloads,
 * which keep nothing.
 */
public final class u449u44eu450u451u450u44au451u449 {

    private u449u44eu450u451u450u44au451u449() {
    }

    /** getDefaultInstance() */
    public static UnknownFieldSet ЊЅЂЊЄ() {
        return UnknownFieldSet.getDefaultInstance();
    }
}

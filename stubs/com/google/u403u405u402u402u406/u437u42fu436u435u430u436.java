package com.google.u403u405u402u402u406;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException under the name the app uses; it is a real one. */
public class u437u42fu436u435u430u436 extends InvalidProtocolBufferException {

    private static final long serialVersionUID = 0L;

    public u437u42fu436u435u430u436(IOException cause) {
        super(cause);
    }

    public u437u42fu436u435u430u436(String description) {
        super(description);
    }

    /** The same failure under the scrambled type. */
    static u437u42fu436u435u430u436 of(InvalidProtocolBufferException e) {
        if (e instanceof u437u42fu436u435u430u436) {
            return (u437u42fu436u435u430u436) e;
        }
        u437u42fu436u435u430u436 same = new u437u42fu436u435u430u436(e.getMessage());
        same.initCause(e);
        same.setUnfinishedMessage(e.getUnfinishedMessage());
        return same;
    }

    /** setUnfinishedMessage(MessageLite) */
    public u437u42fu436u435u430u436 ЂЄЂІЇЂЇЄ(MessageLite unfinishedMessage) {
        setUnfinishedMessage(unfinishedMessage);
        return this;
    }

    /** getUnfinishedMessage() */
    public MessageLite ЂЄЂІЇЂЇЄ() {
        return getUnfinishedMessage();
    }

    /** unwrapIOException() */
    public IOException ЊЅЂЊЄ() {
        return unwrapIOException();
    }
}

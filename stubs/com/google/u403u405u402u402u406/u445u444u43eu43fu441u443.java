package com.google.u403u405u402u402u406;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Stand-in for protobuf's Parser under the name the app uses; it is a real Parser, with the
 * overloads that take the scrambled byte string, reader and registry and throw the scrambled
 * InvalidProtocolBufferException (itself a real one).
 */
public interface u445u444u43eu43fu441u443<T> extends Parser<T> {

    T parsePartialFrom(u40cu40cu40cu40au40a_2 input, u429u42du425u42eu42b extensionRegistry)
            throws u437u42fu436u435u430u436;

    @Override
    T parseFrom(byte[] data) throws u437u42fu436u435u430u436;

    default T parseFrom(byte[] data, u429u42du425u42eu42b extensionRegistry) throws u437u42fu436u435u430u436 {
        try {
            return parseFrom(data, extensionRegistry.real());
        } catch (InvalidProtocolBufferException e) {
            throw u437u42fu436u435u430u436.of(e);
        }
    }

    default T parseFrom(u408u406u40eu409u407u40bu40au409_2 data) throws u437u42fu436u435u430u436 {
        try {
            return parseFrom(data.real());
        } catch (InvalidProtocolBufferException e) {
            throw u437u42fu436u435u430u436.of(e);
        }
    }

    default T parseFrom(u408u406u40eu409u407u40bu40au409_2 data, u429u42du425u42eu42b extensionRegistry)
            throws u437u42fu436u435u430u436 {
        try {
            return parseFrom(data.real(), extensionRegistry.real());
        } catch (InvalidProtocolBufferException e) {
            throw u437u42fu436u435u430u436.of(e);
        }
    }
}

package com.google.u403u405u402u402u406;

import com.google.protobuf.MessageOrBuilder;

/** Stand-in for protobuf's MessageOrBuilder under the name the app uses; it is the real one. */
public interface u43eu43eu443u443u43bu442u441u440 extends MessageOrBuilder {
}

package com.google.u403u405u402u402u406;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

/** Stand-in for protobuf's SingleFieldBuilderV3 under the name the app uses; it is a real one. */
public class u449u448u444u446u447<M extends AbstractMessage, B extends AbstractMessage.Builder, I extends MessageOrBuilder>
        extends SingleFieldBuilderV3<M, B, I> {

    public u449u448u444u446u447(M message, u433u431u431u42au42fu431.u403u405u408u404u409_2 parent, boolean isClean) {
        super(message, parent, isClean);
    }

    /** build() */
    public M ЅЋЇЊЉЅЋ() {
        return build();
    }

    /** getMessage() */
    public M ЃЋЋЅЋ() {
        return getMessage();
    }

    /** setMessage(M) */
    public u449u448u444u446u447<M, B, I> ЂЄЂІЇЂЇЄ(M message) {
        setMessage(message);
        return this;
    }

    /** mergeFrom(M) */
    public u449u448u444u446u447<M, B, I> ЊЅЂЊЄ(M value) {
        mergeFrom(value);
        return this;
    }

    /** getBuilder() */
    public B ЄЄЍЄІЉЊЅ() {
        return getBuilder();
    }

    /** getMessageOrBuilder() */
    public I ЅЊЉЉЌЉ() {
        return getMessageOrBuilder();
    }
}

package com.google.u403u405u402u402u406;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.List;

/** Stand-in for protobuf's RepeatedFieldBuilderV3 under the name the app uses; it is a real one. */
public class u44au442u443u446u44a<M extends AbstractMessage, B extends AbstractMessage.Builder, I extends MessageOrBuilder>
        extends RepeatedFieldBuilderV3<M, B, I> {

    public u44au442u443u446u44a(List<M> messages, boolean isMessagesListMutable,
            u433u431u431u42au42fu431.u403u405u408u404u409_2 parent, boolean isClean) {
        super(messages, isMessagesListMutable, parent, isClean);
    }

    /** clear() */
    public void ЄЄЍЄІЉЊЅ() {
        clear();
    }

    /** build() */
    public List<M> ЅЊЉЉЌЉ() {
        return build();
    }

    /** isEmpty() */
    public boolean ЅЋЇЊЉЅЋ() {
        return isEmpty();
    }

    /** remove(int) */
    public void ЅЋЇЊЉЅЋ(int index) {
        remove(index);
    }

    /** dispose() */
    public void ЊЅЂЊЄ() {
        dispose();
    }

    /** addAllMessages(Iterable) */
    public u44au442u443u446u44a<M, B, I> ЂЄЂІЇЂЇЄ(Iterable<? extends M> values) {
        addAllMessages(values);
        return this;
    }

    /** getMessageList() */
    public List<M> ЈЈЍЋІЇІ() {
        return getMessageList();
    }

    /** getCount() */
    public int ЃЋЋЅЋ() {
        return getCount();
    }

    /** getMessageOrBuilder(int) */
    public I ЃЋЋЅЋ(int index) {
        return getMessageOrBuilder(index);
    }

    /** addBuilder(int, M) */
    public B ЃЋЋЅЋ(int index, M message) {
        return addBuilder(index, message);
    }

    /** getMessage(int) */
    public M ЂЄЂІЇЂЇЄ(int index) {
        return getMessage(index);
    }

    /** setMessage(int, M) */
    public u44au442u443u446u44a<M, B, I> ЂЄЂІЇЂЇЄ(int index, M message) {
        setMessage(index, message);
        return this;
    }

    /** addMessage(M) */
    public u44au442u443u446u44a<M, B, I> ЂЄЂІЇЂЇЄ(M message) {
        addMessage(message);
        return this;
    }

    /** addMessage(int, M) */
    public u44au442u443u446u44a<M, B, I> ЊЅЂЊЄ(int index, M message) {
        addMessage(index, message);
        return this;
    }

    /** getBuilder(int) */
    public B ЊЅЂЊЄ(int index) {
        return getBuilder(index);
    }

    /** addBuilder(M) */
    public B ЊЅЂЊЄ(M message) {
        return addBuilder(message);
    }

    /** getMessageOrBuilderList() */
    public List<I> ЏЋЌБАЊБ() {
        return getMessageOrBuilderList();
    }

    /** getBuilderList() */
    public List<B> ЍЊЎЉЉЍЊ() {
        return getBuilderList();
    }
}

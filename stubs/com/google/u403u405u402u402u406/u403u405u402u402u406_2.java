package com.google.u403u405u402u402u406;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Stand-in for protobuf's AbstractParser under the name the app uses; it is a real AbstractParser.
 * The real parsing entry point hands the real reader to the generated parsePartialFrom through
 * the scrambled reader.
 */
public abstract class u403u405u402u402u406_2<T extends MessageLite> extends AbstractParser<T>
        implements u445u444u43eu43fu441u443<T> {

    @Override
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parsePartialFrom(new u40cu40cu40cu40au40a_2(input), u429u42du425u42eu42b.of(extensionRegistry));
    }

    @Override
    public abstract T parsePartialFrom(u40cu40cu40cu40au40a_2 input, u429u42du425u42eu42b extensionRegistry)
            throws u437u42fu436u435u430u436;

    @Override
    public T parseFrom(byte[] data) throws u437u42fu436u435u430u436 {
        try {
            return super.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            throw u437u42fu436u435u430u436.of(e);
        }
    }
}

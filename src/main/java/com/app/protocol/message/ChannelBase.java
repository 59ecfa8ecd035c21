package com.app.protocol.message;

import java.nio.ByteBuffer;

/**
 * A protocol packet: a header (the packet's type, then its version) followed by the body each
 * kind of packet reads and writes itself.
 */
public abstract class ChannelBase {

    private final String name;
    private int version;

    protected ChannelBase(String name) {
        this.name = name;
    }

    protected void setVersion(int version) {
        this.version = version;
    }

    /** The packet type written in the header; a header of another type is refused on reading. */
    protected abstract long getPacketType();

    public abstract void readFrom(ByteBuffer src);

    protected abstract void writeTo(ByteBuffer dst);

    /**
     * The header is 12 bytes: an 8-byte type, then a 4-byte version. readHeader expects them in
     * the same order.
     */
    protected void writeHeader(ByteBuffer dst) {
        dst.putLong(getPacketType());
        dst.putInt(version);
    }

    protected void readHeader(ByteBuffer src) {
        long type = src.getLong();
        if (type != getPacketType()) {
            throw new IllegalArgumentException("packet type " + type + ", expected " + getPacketType());
        }
        // The version is read only after the type matched. On a mismatch the stored version stays
        // as it was.
        version = src.getInt();
    }
}

package com.app.protocol;

import java.nio.ByteBuffer;

/** Writes packet fields to a buffer, in the order {@link BufferCodec} reads them. */
public final class PacketWriter {

    private PacketWriter() {
    }

    /**
     * Writes four bytes in the buffer's byte order. Throws BufferOverflowException if fewer than
     * four remain.
     */
    public static void writeInt(ByteBuffer dst, int value) {
        dst.putInt(value);
    }
}

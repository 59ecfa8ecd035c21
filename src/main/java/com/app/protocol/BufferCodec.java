package com.app.protocol;

import java.nio.ByteBuffer;

/** Reads packet fields from a buffer. */
public final class BufferCodec {

    private BufferCodec() {
    }

    /**
     * Reads four bytes in the buffer's byte order and advances its position by four.
     */
    public static int readInt(ByteBuffer src) {
        return src.getInt();
    }
}

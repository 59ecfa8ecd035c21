package com.dorletro.donut;

public final class StringDecoder {

    private static final com.stringcodec.runtime.text.core.KeyedDecoder DECODER =
        new com.stringcodec.runtime.text.core.KeyedDecoder();

    // Decodes an encoded string literal using the shared key.
    public static String decode(String base64) {
        return DECODER.decode(base64, "donut");
    }
}

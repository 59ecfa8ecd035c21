package com.google.u403u405u402u402u406;

import com.google.protobuf.ByteString;

/** Stand-in for protobuf's ByteString under the name the app uses; hands on to a real one. */
public final class u408u406u40eu409u407u40bu40au409_2 {

    private final ByteString bytes;

    u408u406u40eu409u407u40bu40au409_2(ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    ByteString real() {
        return bytes;
    }

    /** copyFromUtf8(String) */
    public static u408u406u40eu409u407u40bu40au409_2 ЂЄЂІЇЂЇЄ(String text) {
        return new u408u406u40eu409u407u40bu40au409_2(ByteString.copyFromUtf8(text));
    }

    /** toStringUtf8() */
    public String ЄЄЍЄІЉЊЅ() {
        return bytes.toStringUtf8();
    }

    /** isEmpty() */
    public boolean ЃЋЋЅЋ() {
        return bytes.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u408u406u40eu409u407u40bu40au409_2
                && bytes.equals(((u408u406u40eu409u407u40bu40au409_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}

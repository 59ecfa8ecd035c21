package com.blankj.utilcode.util;

/** Stand-in for blankj's EncodeUtils under the name the app uses; hands on to the real EncodeUtils. */
public final class u407u405u407u40du405_2 {

    private u407u405u407u40du405_2() {
    }

    /** urlEncode */
    public static String ЂЄЂІЇЂЇЄ(String input) {
        return EncodeUtils.urlEncode(input);
    }

    /** urlDecode */
    public static String ЊЅЂЊЄ(String input) {
        return EncodeUtils.urlDecode(input);
    }
}

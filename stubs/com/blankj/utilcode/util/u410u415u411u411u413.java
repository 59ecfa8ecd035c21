package com.blankj.utilcode.util;

/** Stand-in for blankj's StringUtils under the name the app uses; hands on to the real StringUtils. */
public final class u410u415u411u411u413 {

    private u410u415u411u411u413() {
    }

    /** isEmpty */
    public static boolean ЂЄЂІЇЂЇЄ(CharSequence text) {
        return StringUtils.isEmpty(text);
    }
}

package com.blankj.utilcode.util;

/** Stand-in for blankj's EncryptUtils under the name the app uses; hands on to the real EncryptUtils. */
public final class u408u406u40eu409u407u40bu40au409_2 {

    /** encryptMD5ToString */
    public static String ЂЄЂІЇЂЇЄ(String data) {
        return EncryptUtils.encryptMD5ToString(data);
    }
}

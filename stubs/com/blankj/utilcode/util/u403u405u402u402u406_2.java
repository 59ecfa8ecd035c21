package com.blankj.utilcode.util;

/** Stand-in for blankj's SizeUtils under the name the app uses; hands on to the real SizeUtils. */
public final class u403u405u402u402u406_2 {

    private u403u405u402u402u406_2() {
    }

    /** dp2px */
    public static int ЂЄЂІЇЂЇЄ(float dp) {
        return SizeUtils.dp2px(dp);
    }
}

package com.blankj.utilcode.util;

/** Stand-in for blankj's ScreenUtils under the name the app uses; hands on to the real ScreenUtils. */
public final class u416u410u40eu412u417u40eu411 {

    private u416u410u40eu412u417u40eu411() {
    }

    /** getScreenWidth */
    public static int ЂЄЂІЇЂЇЄ() {
        return ScreenUtils.getScreenWidth();
    }
}

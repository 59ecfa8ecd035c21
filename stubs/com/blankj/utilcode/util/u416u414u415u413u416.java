package com.blankj.utilcode.util;

/** Stand-in for blankj's ToastUtils under the name the app uses; hands on to the real ToastUtils. */
public final class u416u414u415u413u416 {

    private u416u414u415u413u416() {
    }

    /** showShort */
    public static void ЂЄЂІЇЂЇЄ(String text) {
        ToastUtils.showShort(text);
    }
}

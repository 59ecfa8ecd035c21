package com.blankj.utilcode.util;

/** Stand-in for the toast helper the app calls as ToastUtil; hands on to blankj's real ToastUtils. */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String text) {
        ToastUtils.showShort(text);
    }

    public static void show(int resId) {
        ToastUtils.showShort(resId);
    }
}

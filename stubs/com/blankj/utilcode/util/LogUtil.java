package com.blankj.utilcode.util;

/** Stand-in for the log helper the app calls as LogUtil; hands on to blankj's real LogUtils. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String message) {
        LogUtils.d(message);
    }
}

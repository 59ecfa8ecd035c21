package com.hyphenate.util;

import android.util.Log;

/** Stand-in for the Hyphenate chat SDK's EMLog: hands on to Android's log. */
public final class EMLog {

    private EMLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

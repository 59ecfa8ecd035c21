package com.dorletro.donut.ui.pagergrid;

import com.dorletro.donut.StringDecoder;

public class PagerConfig {

    /**
     * Defaults apply until setLogTag changes the tag; the fling threshold is in pixels per
     * second, the scroll pace in milliseconds per inch.
     */
    private static boolean logEnabled = false;
    private static String logTag = StringDecoder.decode("NA4JEAYjHQcR");
    private static int flingThreshold = 1000;
    private static float millisecondsPerInch = 60f;

    /** The smooth scroll's pace: milliseconds per inch. */
    public static float getMillisecondsPerInch() {
        return millisecondsPerInch;
    }

    /** Whether the paged grid logs. */
    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /** The log's tag. */
    public static void setLogTag(String logTag) {
        PagerConfig.logTag = logTag;
    }

    /** The fling speed (pixels per second) beyond which a fling turns the page. */
    public static int getFlingThreshold() {
        return flingThreshold;
    }

    /**
     * Logging output is expected to depend on whether logging is enabled.
     */
    public static void log(String msg) {
        if (logEnabled) {
            android.util.Log.i(logTag, msg);
        }
    }




}

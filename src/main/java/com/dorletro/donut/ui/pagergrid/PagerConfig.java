package com.dorletro.donut.ui.pagergrid;

import com.dorletro.donut.StringDecoder;

public class PagerConfig {

    /**
     * Defaults apply until the native accessors or setConfigKey change behaviour; delay is in
     * milliseconds, frame rate in frames per second.
     */
    private static boolean enabled = false;
    private static String configKey = StringDecoder.decode("NA4JEAYjHQcR");
    private static int delayMillis = 1000;
    private static float frameRate = 60f;

    /** The smooth scroll's pace: milliseconds per inch. */
    public static float getFrameRate() {
        return frameRate;
    }

    /** Whether the paged grid logs. */
    public static boolean isEnabled() {
        return enabled;
    }

    /** The log's tag. */
    public static void setConfigKey(String configKey) {
        PagerConfig.configKey = configKey;
    }

    /** The fling speed (pixels per second) beyond which a fling turns the page. */
    public static int getDelayMillis() {
        return delayMillis;
    }

    /**
     * Logging output is expected to depend on whether the config is enabled.
     */
    public static void log(String msg) {
        if (enabled) {
            android.util.Log.i(configKey, msg);
        }
    }




}

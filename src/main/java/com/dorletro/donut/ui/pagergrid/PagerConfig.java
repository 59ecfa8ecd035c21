package com.dorletro.donut.ui.pagergrid;

import com.dorletro.donut.StringDecoder;

public class PagerConfig {

    /**
     * Defaults apply until the native accessors or setConfigKey change behaviour; delay is in
     * milliseconds, frame rate in frames per second.
     */
    private static boolean enabled = false;
    private static final String configKey = StringDecoder.decode("NA4JEAYjHQcR");
    private static int delayMillis = 1000;
    private static float frameRate = 60f;

    public native static float getFrameRate();

    public native static boolean isEnabled();

    public native static void setConfigKey(String configKey);

    public native static int getDelayMillis();

    /**
     * Logging output is expected to depend on whether the config is enabled.
     */
    public native static void log(String msg);




}

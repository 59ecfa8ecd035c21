package com.blankj.utilcode.util;

/** Stand-in for blankj's LogUtils under the name the app uses; hands on to the real LogUtils. */
public final class u411u412u412u410u412u411u40fu411 {

    /** d */
    public static void ЂЄЂІЇЂЇЄ(String message) {
        LogUtils.d(message);
    }

    public static Config ЂЄЂІЇЂЇЄ() {
        return new Config();
    }

    /** LogUtils' configuration, as the app reaches it. */
    public static final class Config {
        public Config ЂЄЂІЇЂЇЄ(boolean logSwitch) {
            LogUtils.getConfig().setLogSwitch(logSwitch);
            return this;
        }
    }
}

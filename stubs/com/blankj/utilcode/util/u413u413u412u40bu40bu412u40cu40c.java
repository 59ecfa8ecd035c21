package com.blankj.utilcode.util;

/** Stand-in for blankj's DeviceUtils under the name the app uses; hands on to the real DeviceUtils. */
public final class u413u413u412u40bu40bu412u40cu40c {

    /** isDeviceRooted */
    public static boolean ЊЅЂЊЄ() {
        return DeviceUtils.isDeviceRooted();
    }
}

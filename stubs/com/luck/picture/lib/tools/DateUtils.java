package com.luck.picture.lib.tools;

import java.util.Locale;

/** Stand-in for PictureSelector 2.x's DateUtils: the one member the app calls. */
public final class DateUtils {

    private DateUtils() {
    }

    /** A duration in milliseconds as minutes and seconds ("01:05"), as the library writes it. */
    public static String formatDurationTime(long duration) {
        return String.format(Locale.US, "%02d:%02d", duration / 1000 / 60, duration / 1000 % 60);
    }
}

package com.dorletro.donut.block;

import android.os.Bundle;

import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs what the user did on a screen to analytics.
 */
public class AnalyticsLogger {

    /** The event's parameter naming the screen it happened on. */
    static final String KEY_SCREEN = "screen";

    /**
     * The event carries the screen name as its only parameter.
     */
    public static void logEvent(String screen, String event) {
        Bundle params = new Bundle();
        params.putString(KEY_SCREEN, screen);
        // Uses the application context, so any caller can log without an activity.
        FirebaseAnalytics.getInstance(DonutApplication.getInstance()).logEvent(event, params);
    }
}

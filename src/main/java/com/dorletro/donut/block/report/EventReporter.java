package com.dorletro.donut.block.report;

import android.os.Bundle;

import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports attribution and funnel events to analytics.
 */
public class EventReporter {

    public static void report(String event) {
        FirebaseAnalytics.getInstance(DonutApplication.getInstance()).logEvent(event, new Bundle());
    }
}

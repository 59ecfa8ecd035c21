package com.dorletro.donut.block.report;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports attribution and funnel events to analytics.
 */
public class EventReporter {

    /** The event carrying the referrer the install came with, and its parameters. */
    public static final String EVENT_INSTALL_REFERRER = "install_referrer";
    /**
     * Renaming any of these changes the parameter names logged to analytics.
     */
    public static final String PARAM_REFERRER = "referrer";
    public static final String PARAM_CLICK_TIME = "referrer_click_time";
    public static final String PARAM_INSTALL_TIME = "install_begin_time";

    /**
     * Logs the event with an empty parameter bundle.
     */
    public static void report(String event) {
        FirebaseAnalytics.getInstance(DonutApplication.getInstance()).logEvent(event, new Bundle());
    }

    /** Asks the Play Store for the referrer this install came with and reports it; nothing when the store can't tell. */
    public static void reportInstallReferrer(Context context) {
        // A new client on each call. Every call that succeeds logs one more install_referrer
        // event.
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Any other response code ends the attempt without logging anything.
                if (responseCode != OK) {
                    return;
                }
                try {
                    ReferrerDetails details = client.getInstallReferrer();
                    Bundle params = new Bundle();
                    params.putString(PARAM_REFERRER, details.getInstallReferrer());
                    // Both timestamps are in seconds, as the referrer API gives them.
                    params.putLong(PARAM_CLICK_TIME, details.getReferrerClickTimestampSeconds());
                    params.putLong(PARAM_INSTALL_TIME, details.getInstallBeginTimestampSeconds());
                    // Logged through the application instance, not the context passed in.
                    FirebaseAnalytics.getInstance(DonutApplication.getInstance()).logEvent(EVENT_INSTALL_REFERRER, params);
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    // Ends the connection whether reading the details succeeded or threw.
                    client.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}

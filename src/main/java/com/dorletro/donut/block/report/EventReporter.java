package com.dorletro.donut.block.report;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403.u403u405u402u402u406_2;
import com.android.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403.u406u40au40cu405u408_2;
import com.android.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403_2;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports attribution and funnel events to analytics.
 */
public class EventReporter {

    /** The event carrying the referrer the install came with, and its parameters. */
    public static final String EVENT_INSTALL_REFERRER = "install_referrer";
    public static final String PARAM_REFERRER = "referrer";
    public static final String PARAM_CLICK_TIME = "referrer_click_time";
    public static final String PARAM_INSTALL_TIME = "install_begin_time";

    public static void report(String event) {
        FirebaseAnalytics.getInstance(DonutApplication.getInstance()).logEvent(event, new Bundle());
    }

    /** Asks the Play Store for the referrer this install came with and reports it; nothing when the store can't tell. */
    public static void reportInstallReferrer(Context context) {
        u408u401u401u404u409u405u401u403_2 client = u408u401u401u404u409u405u401u403_2.ЂЄЂІЇЂЇЄ(context).ЂЄЂІЇЂЇЄ();
        client.ЂЄЂІЇЂЇЄ(new u403u405u402u402u406_2() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode != OK) {
                    return;
                }
                try {
                    u406u40au40cu405u408_2 details = client.ЃЋЋЅЋ();
                    Bundle params = new Bundle();
                    params.putString(PARAM_REFERRER, details.ЂЄЂІЇЂЇЄ());
                    params.putLong(PARAM_CLICK_TIME, details.ЊЅЂЊЄ());
                    params.putLong(PARAM_INSTALL_TIME, details.ЃЋЋЅЋ());
                    FirebaseAnalytics.getInstance(DonutApplication.getInstance()).logEvent(EVENT_INSTALL_REFERRER, params);
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    client.ЊЅЂЊЄ();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}

package com.android.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403;

/** Hears how connecting the install-referrer client went. */
public interface u403u405u402u402u406_2 {

    /** Connected: the referrer can be asked for. */
    int OK = 0;

    /** The Play Store's referrer service is not there. */
    int SERVICE_UNAVAILABLE = 1;

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

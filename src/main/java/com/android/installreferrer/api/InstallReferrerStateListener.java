package com.android.installreferrer.api;

/** Hears how connecting the install-referrer client went. */
public interface InstallReferrerStateListener {

    /** Connected: the referrer can be asked for. */
    int OK = 0;

    /** The Play Store's referrer service is not there. */
    int SERVICE_UNAVAILABLE = 1;

    /**
     * Receives OK or SERVICE_UNAVAILABLE, posted on the main thread by the client.
     */
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

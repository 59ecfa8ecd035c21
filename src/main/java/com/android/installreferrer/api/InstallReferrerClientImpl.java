package com.android.installreferrer.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.dorletro.donut.StringDecoder;
import com.google.android.finsky.externalreferrer.InstallReferrerService;

/**
 * The install-referrer client: connects to the Play Store's referrer service and asks it for the
 * referrer this install came with. The listener hears the outcome on the main thread.
 */
class InstallReferrerClientImpl extends InstallReferrerClient {

    private final Context context;
    /**
     * Listener callbacks are posted to this handler. They run on the main thread, never inside the
     * call to startConnection.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private InstallReferrerService service;

    InstallReferrerClientImpl(Context context) {
        // Keeps the application context rather than the caller's context, so a short-lived context
        // is not held by the client.
        this.context = context.getApplicationContext();
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // Read once into a local, so all three values come from the same service even if
        // endConnection clears the field meanwhile.
        InstallReferrerService connected = this.service;
        if (connected == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        // The details read these three under the keys it hides; written under the same ones here.
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), connected.clickTimestampSeconds);
        bundle.putLong(StringDecoder.decode(""), connected.installBeginTimestampSeconds);
        bundle.putString(StringDecoder.decode(""), connected.referrer);
        return new ReferrerDetails(bundle);
    }

    @Override
    public boolean isReady() {
        return this.service != null;
    }

    @Override
    public void endConnection() {
        // Only drops the reference. isReady then returns false and getInstallReferrer throws until
        // startConnection succeeds again.
        this.service = null;
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        // Already connected: reports OK again without binding a second time.
        if (this.service != null) {
            main.post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerStateListener.OK));
            return;
        }
        InstallReferrerService found = InstallReferrerService.bind();
        if (found == null) {
            main.post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerStateListener.SERVICE_UNAVAILABLE));
            return;
        }
        this.service = found;
        main.post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerStateListener.OK));
    }
}

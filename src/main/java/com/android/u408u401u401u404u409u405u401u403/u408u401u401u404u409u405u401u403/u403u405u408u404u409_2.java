package com.android.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403;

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
class u403u405u408u404u409_2 extends u408u401u401u404u409u405u401u403_2 {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private InstallReferrerService service;

    u403u405u408u404u409_2(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public u406u40au40cu405u408_2 ЃЋЋЅЋ() throws RemoteException {
        InstallReferrerService connected = this.service;
        if (connected == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        // The details read these three under the keys it hides; written under the same ones here.
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), connected.clickTimestampSeconds);
        bundle.putLong(StringDecoder.decode(""), connected.installBeginTimestampSeconds);
        bundle.putString(StringDecoder.decode(""), connected.referrer);
        return new u406u40au40cu405u408_2(bundle);
    }

    @Override
    public boolean ЂЄЂІЇЂЇЄ() {
        return this.service != null;
    }

    @Override
    public void ЊЅЂЊЄ() {
        this.service = null;
    }

    @Override
    public void ЂЄЂІЇЂЇЄ(u403u405u402u402u406_2 listener) {
        if (this.service != null) {
            main.post(() -> listener.onInstallReferrerSetupFinished(u403u405u402u402u406_2.OK));
            return;
        }
        InstallReferrerService found = InstallReferrerService.bind();
        if (found == null) {
            main.post(() -> listener.onInstallReferrerSetupFinished(u403u405u402u402u406_2.SERVICE_UNAVAILABLE));
            return;
        }
        this.service = found;
        main.post(() -> listener.onInstallReferrerSetupFinished(u403u405u402u402u406_2.OK));
    }
}

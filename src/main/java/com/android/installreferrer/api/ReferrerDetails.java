package com.android.installreferrer.api;

import android.os.Bundle;

/**
 * Read-only view over a Bundle. The getters return whatever is stored under the three keys.
 */
public class ReferrerDetails {
    private static final String KEY_INSTALL_BEGIN_TIMESTAMP;
    private static final String KEY_REFERRER_CLICK_TIMESTAMP;
    private static final String KEY_INSTALL_REFERRER;
    private final Bundle bundle;

    static {
        KEY_INSTALL_REFERRER = com.dorletro.donut.StringDecoder.decode("");
        KEY_REFERRER_CLICK_TIMESTAMP = com.dorletro.donut.StringDecoder.decode("");
        KEY_INSTALL_BEGIN_TIMESTAMP = com.dorletro.donut.StringDecoder.decode("");
    }

    public ReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getInstallReferrer() {
        return this.bundle.getString(KEY_INSTALL_REFERRER);
    }

    public long getReferrerClickTimestampSeconds() {
        // A missing key reads as 0, as Bundle.getLong returns. A missing referrer reads as null.
        return this.bundle.getLong(KEY_REFERRER_CLICK_TIMESTAMP);
    }

    public long getInstallBeginTimestampSeconds() {
        return this.bundle.getLong(KEY_INSTALL_BEGIN_TIMESTAMP);
    }
}

package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK (not rebuilt): records that it was initialised. */
public final class FacebookSdk {

    private static boolean initialized;

    public static synchronized void sdkInitialize(Context context) {
        initialized = true;
    }

    public static synchronized void fullyInitialize() {
        initialized = true;
    }

    /** Whether the SDK may start by itself (kept). */
    public static boolean autoInitEnabled;

    public static synchronized void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}

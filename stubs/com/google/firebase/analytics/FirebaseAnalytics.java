package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firebase Analytics (analytics is not rebuilt): records each event it is given, name and parameters. */
public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    /** Each event's parameters, in the order of EVENTS. */
    public static final List<Bundle> PARAMS = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (EVENTS) {
            EVENTS.add(name);
            PARAMS.add(params);
        }
    }
}

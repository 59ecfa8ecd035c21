package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Facebook app-events logger (not rebuilt): records each event it is given. */
public class AppEventsLogger {

    /** Every event logged, as "name" or "name:valueToSum". */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    public static void activateApp(Application application) {
        EVENTS.add("activateApp");
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        // Only the name is kept. Parameters are dropped and nothing is sent.
        EVENTS.add(eventName);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        EVENTS.add(eventName + ":" + valueToSum);
    }
}

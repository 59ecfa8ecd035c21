package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the AppsFlyer attribution SDK (the 5.x API the app uses is not served; attribution
 * is not rebuilt). It records what the app tells it: the dev key, the conversion listener, and
 * whether tracking was started; the install's AppsFlyer id is a random one made at the first ask.
 */
public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public String devKey;
    public AppsFlyerConversionListener conversionListener;
    public boolean tracking;
    private String appsFlyerId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void startTracking(Application application) {
        tracking = true;
    }

    /** The in-app events tracked, by name. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Only the name is kept. eventValues are dropped and nothing is sent.
     */
    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(eventName);
    }

    public synchronized String getAppsFlyerUID(Context context) {
        if (appsFlyerId == null) {
            appsFlyerId = UUID.randomUUID().toString();
        }
        return appsFlyerId;
    }
}

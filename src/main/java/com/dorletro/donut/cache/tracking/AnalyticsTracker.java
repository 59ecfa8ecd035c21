package com.dorletro.donut.cache.tracking;

import android.content.Intent;
import android.os.Bundle;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

import deeplink.DeepLinkParser;

public class AnalyticsTracker {

    public static void handleDeepLink(Intent intent) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.fullyInitialize();
            FacebookSdk.setAutoInitEnabled(true);
        }

        if (DeepLinkParser.parse(DonutApplication.getInstance(), intent) != null) {
            SPUtils.getInstance().put(StringDecoder.decode(""), true);
        } else {
            AppLinkData.fetchDeferredAppLinkData(DonutApplication.getInstance(), new AppLinkData.CompletionHandler() {
                @Override
                public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                    if (appLinkData != null) {
                        SPUtils.getInstance().put(StringDecoder.decode(""), true);
                    }
                }
            });
        }
    }

    public static void logFirebaseEvent(String event) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(DonutApplication.getInstance());
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent(event, params);
    }

    public static void logFacebookEvent() {
        AppEventsLogger logger = AppEventsLogger.newLogger(DonutApplication.getInstance());
        Bundle params = new Bundle();
        logger.logEvent(StringDecoder.decode(""), params);
    }

    public static void logAppsFlyerEvent() {
        AppsFlyerLib.getInstance().trackEvent(DonutApplication.getInstance(), StringDecoder.decode(""), Collections.emptyMap());
    }

    public static boolean isPushEnabled() {
        return SPUtils.getInstance().getBoolean(StringDecoder.decode(""), false) || SPUtils.getInstance().getBoolean(StringDecoder.decode(""), false);
    }

    public static void subscribeDefaultTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(StringDecoder.decode("")).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                task.isSuccessful();
            }
        });
    }

    public static void subscribeSecondaryTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(StringDecoder.decode("")).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                task.isSuccessful();
            }
        });
    }

    public static void unsubscribeDefaultTopic() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(StringDecoder.decode(""));
    }

    public static void unsubscribeSecondaryTopic() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(StringDecoder.decode(""));
    }
}

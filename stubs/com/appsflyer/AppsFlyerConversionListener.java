package com.appsflyer;

import java.util.Map;

/** Stand-in for the AppsFlyer SDK's conversion listener (the 5.x SDK the app uses is not served). */
public interface AppsFlyerConversionListener {

    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String message);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String message);
}

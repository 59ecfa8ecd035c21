package com.facebook.applinks;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's app-link data (not rebuilt): there is no Facebook install
 * attribution here, so the deferred app link fetched is always none (null).
 */
public class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}

package com.hyphenate.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the Hyphenate chat SDK's NetUtils: asks the platform whether a network is connected; the download buffer size. */
public final class NetUtils {

    private NetUtils() {
    }

    public static boolean hasNetwork(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Bytes read at a time when a file downloads. */
    public static int getDownloadBufSize(Context context) {
        return 8192;
    }
}

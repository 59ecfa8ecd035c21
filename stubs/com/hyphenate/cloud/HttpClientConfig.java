package com.hyphenate.cloud;

import java.util.Map;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Stand-in for the Hyphenate chat SDK's HttpClientConfig: the file server address of a path and the HTTP client of a
 * transfer. There is no chat file server here: a remote URL is used as given.
 */
public final class HttpClientConfig {

    private static final int DEFAULT_TIMEOUT = 60_000;

    private HttpClientConfig() {
    }

    public static String getFileRemoteUrl(String remoteUrl) {
        return remoteUrl;
    }

    /** Milliseconds a transfer may wait for the server. */
    public static int getTimeout(Map<String, String> headers) {
        return DEFAULT_TIMEOUT;
    }

    public static DefaultHttpClient getDefaultHttpClient(String url, int timeout) {
        DefaultHttpClient client = new DefaultHttpClient();
        HttpParams params = client.getParams();
        HttpConnectionParams.setConnectionTimeout(params, timeout);
        HttpConnectionParams.setSoTimeout(params, timeout);
        return client;
    }
}

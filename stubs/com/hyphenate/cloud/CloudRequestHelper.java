package com.hyphenate.cloud;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.impl.client.DefaultHttpClient;

/** Stand-in for the Hyphenate chat SDK's cloud request helpers: header copies, client setup, the backup host's URL. */
public final class CloudRequestHelper {

    private CloudRequestHelper() {
    }

    /** A copy of the headers that a retry may add to; empty for none. */
    public static Map<String, String> copyHeaders(Map<String, String> headers) {
        return headers == null ? new HashMap<>() : new HashMap<>(headers);
    }

    /** Nothing to set up: the client needs no certificates of its own here. */
    public static void prepareClient(String url, DefaultHttpClient client) {
    }

    /** The URL on the backup host, or the URL itself when there is none. */
    public static String resolveRetryUrl(String url, String retryHost) {
        if (retryHost == null || retryHost.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        return url.replaceFirst(java.util.regex.Pattern.quote(uri.getRawAuthority()), retryHost);
    }
}

package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the deep link an intent carries: the link's query parameters, or null when there is no link.
 */
public final class DeepLinkParser {

    private DeepLinkParser() {
    }

    public static Map<String, String> parse(Context context, Intent intent) {
        // A null intent is treated like an intent without a link.
        Uri link = intent == null ? null : intent.getData();
        // Opaque URIs such as mailto: have no query part, and getQueryParameterNames throws on
        // them, so they count as no link.
        if (link == null || !link.isHierarchical()) {
            return null;
        }
        // LinkedHashMap keeps the parameters in the order they appear in the link.
        Map<String, String> parameters = new LinkedHashMap<>();
        for (String name : link.getQueryParameterNames()) {
            // For a repeated name this keeps the first decoded value.
            parameters.put(name, link.getQueryParameter(name));
        }
        return parameters;
    }
}

/*
 * Splits a URL's query into a map of decoded values by name; for a repeated name only its first
 * value is kept, so "a=1&a=2" gives a=1.
 */
package app.util;

import android.net.Uri;
import android.support.v4.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public final class UrlUtils {
    /**
     * Converts String URL to a query params map.
     */
    public static Map<String, String> parseQueryParams(String url) {
        final Uri uri = Uri.parse(url);
        final Set<String> queryParameterNames = uri.getQueryParameterNames();

        final Map<String, String> params = new ArrayMap<>();
        for (String key : queryParameterNames) {
            params.put(key, uri.getQueryParameter(key));
        }

        return params;
    }

    public static String identity(String s) {
        return s;
    }
}

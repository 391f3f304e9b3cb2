/* Stand-in for the classic Algolia Android client (com.algolia.search.saas), which no registry serves: query parameters. */
package com.algolia.search.saas;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds parameters as strings in insertion order; a null value removes one; build URL-encodes each
 * name=value pair, joined with &.
 */
public abstract class AbstractQuery {

    public static final class LatLng {
        public final double lat;
        public final double lng;

        public LatLng(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }

    protected final Map<String, String> parameters = new LinkedHashMap<>();

    protected void set(String name, Object value) {
        if (value == null) {
            parameters.remove(name);
        } else {
            parameters.put(name, value.toString());
        }
    }

    /** The parameters as Algolia's URL-encoded "params" string. */
    public String build() {
        StringBuilder params = new StringBuilder();
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            if (params.length() > 0) {
                params.append('&');
            }
            params.append(URLEncoder.encode(parameter.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(parameter.getValue(), StandardCharsets.UTF_8));
        }
        return params.toString();
    }
}

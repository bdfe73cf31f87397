package com.drarerio.javacore.api.params;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The path under the mobile API's URL and the named values of a request of the older Volley
 * services (push registration, Google Now tokens, collaboration and saved-listing sync).
 */
public abstract class RequestParams implements ApiParams {
    private final List<String> pathSegments = new ArrayList<>();
    private final Map<String, String> values = new LinkedHashMap<>();

    public void addPathSegment(String segment) {
        pathSegments.add(segment);
    }

    /** Sets a named value; null removes it. */
    protected void put(String name, Object value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, String.valueOf(value));
        }
    }

    public Map<String, String> getValues() {
        return values;
    }

    /** The request's URL under baseUrl; with withQuery the values go in its query. */
    public String toUrl(String baseUrl, boolean withQuery) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (String segment : pathSegments) {
            builder.appendPath(segment);
        }
        if (withQuery) {
            for (Map.Entry<String, String> value : values.entrySet()) {
                builder.appendQueryParameter(value.getKey(), value.getValue());
            }
        }
        return builder.build().toString();
    }
}

package com.drarerio.core.analytics;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Writes tracking values: empty values are not put, lists are comma separated, repeated
 * attributes are joined with "|", and free text is cleaned to lower case without separators.
 */
final class ParamUtils {
    private ParamUtils() {
    }

    static void putParam(AnalyticsData data, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            data.put(key, value);
        }
    }

    static void appendList(AnalyticsData data, String key, String item) {
        append(data, key, item, ",");
    }

    static void appendValue(AnalyticsData data, String key, String value) {
        append(data, key, value, "|");
    }

    /** Lower case, trimmed, with the list and value separators turned into spaces. */
    static String cleanValue(String value) {
        if (value == null) {
            return "";
        }
        return value.replace(',', ' ').replace(';', ' ').trim().toLowerCase(Locale.US);
    }

    private static void append(AnalyticsData data, String key, String item, String separator) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        Object current = data.get(key);
        data.put(key, current == null || current.toString().isEmpty() ? item : current + separator + item);
    }
}

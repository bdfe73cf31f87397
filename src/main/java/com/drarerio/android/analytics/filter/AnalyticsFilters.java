package com.drarerio.android.analytics.filter;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The tracking values of a signed-in user's screens: the user id and the login state.
 */
public final class AnalyticsFilters {
    private AnalyticsFilters() {
    }

    public static Map<String, String> get(Context context, String userId) {
        Map<String, String> filters = new HashMap<>();
        boolean loggedIn = !TextUtils.isEmpty(userId);
        filters.put("trul.loginStatus", loggedIn ? "logged in" : "logged out");
        if (loggedIn) {
            filters.put("trul.userId", userId);
        }
        return filters;
    }
}

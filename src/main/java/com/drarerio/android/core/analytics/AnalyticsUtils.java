package com.drarerio.android.core.analytics;

import android.content.Context;
import android.content.Intent;

import com.drarerio.android.core.log.AppLog;

/**
 * Analytics helpers of the core package.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /** An analytics key or value as it is sent: trimmed, and empty for none. */
    public static String sanitize(String value) {
        return value == null ? "" : value.trim();
    }

    /** Records the install and the referrer the install broadcast carries. */
    public static void trackInstall(Context context, Intent intent) {
        AppLog.log("Install referrer: " + intent.getStringExtra("referrer"), 1);
    }
}

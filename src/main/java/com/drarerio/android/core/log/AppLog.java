package com.drarerio.android.core.log;

import android.util.Log;

import log.LogUtils;

/**
 * The app's log: levels 1 (debug) to 4 (error), written to logcat under the given tag when at or
 * above the level LogUtils holds.
 */
public final class AppLog {
    private static final String DEFAULT_TAG = "Drarerio";

    private AppLog() {
    }

    public static void log(String message, int level) {
        log(DEFAULT_TAG, message, level);
    }

    public static void log(String tag, String message, int level) {
        if (level < LogUtils.getLogLevel()) {
            return;
        }
        Log.println(toPriority(level), tag, String.valueOf(message));
    }

    public static void logWithoutTag(String message, int level) {
        log("", message, level);
    }

    private static int toPriority(int level) {
        switch (level) {
            case 1:
                return Log.DEBUG;
            case 2:
                return Log.INFO;
            case 3:
                return Log.WARN;
            default:
                return level <= 0 ? Log.VERBOSE : Log.ERROR;
        }
    }
}

package com.crash.report;

import android.util.Log;

/**
 * Stand-in for the crash-report SDK's error reporter, which can't be had here: a handled error that the app
 * recovered from is written to the log.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        Log.w(TAG, "Handled error", throwable);
    }
}

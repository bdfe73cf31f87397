package com.crash.report;

import android.util.Log;

/**
 * Reports a handled error that the app recovered from: written to the log (no crash service here).
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        Log.w(TAG, "Handled error", throwable);
    }
}

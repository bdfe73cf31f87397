package com.drarerio.core;

import android.content.Context;

import app.logging2.EventLogger;

import com.drarerio.android.network.api.models.ILogEvent;

/**
 * Queues an app event (a push received or opened, a fence notification) in the event log that is
 * sent to the servers in batches.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void log(Context context, ILogEvent event) {
        EventLogger.Companion.getOrCreate(context.getApplicationContext());
        EventLogger.log(event);
    }

    public static void logEvent(Context context, ILogEvent event) {
        log(context, event);
    }
}

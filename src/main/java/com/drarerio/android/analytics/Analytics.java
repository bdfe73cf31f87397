package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

/**
 * Hits of the direct-connect lead dialog and of single detail page links.
 */
public final class Analytics {
    public static final String ANALYTIC_STATE_DIRECT_CONNECT = Analytics2.buildClassStateKey(Analytics.class, "trackState");

    private Analytics() {
    }

    /** Tracks the dialog's page under the given screen (activity) class. */
    public static void trackScreen(Class<?> screen) {
        Analytics2.getSessionTracker().setPageName(AnalyticsHelper.getSection(), "lead form", "additional info")
                .setStateKey(ANALYTIC_STATE_DIRECT_CONNECT)
                .setCallerClass(screen)
                .trackPageView();
    }

    public static void trackSkip() {
        track(ANALYTIC_STATE_DIRECT_CONNECT, "additional info:skip", null);
    }

    public static void trackSubmit() {
        track(ANALYTIC_STATE_DIRECT_CONNECT, "additional info:submit", null);
    }

    /** A tap on the element under the state, with the source it leads to (may be null). */
    public static void track(String state, String elementDetails, String source) {
        Analytics2.getViewTracker().forState(state).setElementDetails(elementDetails)
                .setCid(source)
                .track();
    }
}

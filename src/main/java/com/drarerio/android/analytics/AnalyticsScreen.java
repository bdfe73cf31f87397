package com.drarerio.android.analytics;

/**
 * A screen that sends its own page view when it is shown.
 */
public interface AnalyticsScreen {
    void trackScreen();
}

/*
 * Sends element-tap view events through Analytics2, either for a named page or for a page found by
 * state key.
 */
package com.drarerio.android.analytics;

import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.analytics.Analytics2;

/**
 * Sends element taps with track, with no app check.
 */
public abstract class SimpleEventTracker {

    public static void trackPage(AnalyticPageName pageName, String elementTag) {
        Analytics2.getViewTracker().page(pageName).addElementDetail(elementTag).track();
    }

    public static void trackEvent(String state, String elementTag) {
        // Same as GuardedEventTracker.trackEvent, but without its early return.
        Analytics2.getViewTracker().pageByState(state).addElementDetail(elementTag).track();
    }
}

package com.drarerio.android.analytics;

import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.analytics.Analytics2;

/**
 * Sends element taps with track2, with no app check.
 */
public abstract class SimpleEventTracker {

    public static void trackPage(AnalyticPageName pageName, String elementTag) {
        Analytics2.getViewTracker().page(pageName).addElementDetail(elementTag).track2();
    }

    public static void trackEvent(String state, String elementTag) {
        Analytics2.getViewTracker().pageByState(state).addElementDetail(elementTag).track2();
    }
}

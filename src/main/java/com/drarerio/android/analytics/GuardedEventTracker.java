/*
 * Sends element-tap view events through Analytics2, either for a named page or for a page found by
 * state key. Both methods return without tracking when the application reports it is the mortgage
 * app.
 */
package com.drarerio.android.analytics;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.analytics.Analytics2;

public abstract class GuardedEventTracker {

    public static void trackPage(AnalyticPageName pageName, String elementTag, String id) {
        // The check runs before any tracker is built, so nothing is sent in that app.
        if(DrarerioApplication.isMortgageApp()) return;
        Analytics2.getViewTracker().page(pageName).addElementDetail(elementTag).track();
    }

    public static void trackEvent(String state, String elementTag) {
        if(DrarerioApplication.isMortgageApp()) return;
        // Same guard as trackPage, but the page is looked up from the state key.
        Analytics2.getViewTracker().pageByState(state).addElementDetail(elementTag).track();
    }
}

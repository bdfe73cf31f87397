package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

/**
 * Taps on a link of the local info map, e.g. the amenities link.
 */
public final class LinkClickAnalytics {
    private LinkClickAnalytics() {
    }

    public static void trackLinkClick(String siteSection, String linkName) {
        Analytics2.getViewTracker().forPage(AppContext.getSiteSection(siteSection), "local info", "map")
                .setElementDetails("link:" + linkName).track();
    }
}

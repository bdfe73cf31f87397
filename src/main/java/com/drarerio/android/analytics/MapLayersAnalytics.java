package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

/**
 * The map layers panel of the search results map was opened.
 */
public final class MapLayersAnalytics {
    private MapLayersAnalytics() {
    }

    public static void trackLayersOpened(String indexType) {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.pageTypeOf(indexType), "srp", "map")
                .setElementDetails("map:layers button").track();
    }
}

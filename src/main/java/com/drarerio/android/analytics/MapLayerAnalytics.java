package com.drarerio.android.analytics;

import android.text.TextUtils;

import com.drarerio.core.analytics.Analytics2;

import java.util.List;
import java.util.Locale;

/**
 * The layers chosen on the local info map: the category and its layers' names, joined with commas.
 */
public final class MapLayerAnalytics {
    private MapLayerAnalytics() {
    }

    public static void trackLayers(String category, List<String> layerNames) {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "local info", "map")
                .addDetailPair("layers", category.toLowerCase(Locale.US))
                .setMapOverlays(TextUtils.join(",", layerNames))
                .track();
    }
}

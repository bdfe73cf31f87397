package com.drarerio.android.analytics;

import android.os.SystemClock;

import app.search.summary.FilterTrackingHelper;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.BaseTrackingBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Search results hits: taps and views under the results' state with the search's filters, sort and map
 * overlays. A search is timed from start(hash) to end(hash); taps during it carry its id and age.
 */
public final class SearchAnalytics {
    private static final Map<String, Long> sStartTimes = new HashMap<>();

    private SearchAnalytics() {
    }

    public static synchronized void start(String searchHash) {
        sStartTimes.put(searchHash, SystemClock.elapsedRealtime());
    }

    public static synchronized void end(String searchHash) {
        sStartTimes.remove(searchHash);
    }

    /** A tap on a result of the running search [searchHash]. */
    public static void click(String state, String elementDetails, String searchHash, String mapOverlays, SearchFilters filters) {
        BaseTrackingBuilder builder = build(state, elementDetails, mapOverlays, filters);
        Long startedAt;
        synchronized (SearchAnalytics.class) {
            startedAt = sStartTimes.get(searchHash);
        }
        if (searchHash != null) {
            builder.addAnalyticsMap(Collections.singletonMap("trul.searchId", searchHash));
        }
        if (startedAt != null) {
            builder.addAnalyticsMap(Collections.singletonMap("trul.searchAgeMs", String.valueOf(SystemClock.elapsedRealtime() - startedAt)));
        }
        builder.track();
    }

    public static void view(String state, String elementDetails, String mapOverlays, SearchFilters filters) {
        build(state, elementDetails, mapOverlays, filters).track();
    }

    public static void tap(String state, String elementDetails, String mapOverlays, SearchFilters filters) {
        build(state, elementDetails, mapOverlays, filters).track();
    }

    private static BaseTrackingBuilder build(String state, String elementDetails, String mapOverlays, SearchFilters filters) {
        return Analytics2.getViewTracker().forState(state).setElementDetails(elementDetails)
                .setMapOverlays(mapOverlays)
                .addSearchFilter(FilterTrackingHelper.INSTANCE.getSearchTrackingString(filters))
                .setSortFilter(FilterTrackingHelper.INSTANCE.getSortTrackingString());
    }
}

/*
 * Looks up a property card location from an analytics state name through one static map, which is
 * built when the class loads.
 */
package com.drarerio.android.module.mibeTra;

import com.drarerio.android.analytics.ActivityFeedAnalytics;
import com.drarerio.android.analytics.FavoriteTabAnalyticStates;
import com.drarerio.android.analytics.HomeAnalytics;
import com.drarerio.android.analytics.RecentlyViewedAnalytics;
import com.drarerio.android.srp.SrpAnalyticsKt;
import util.PairFactory;

import java.util.Map;

public abstract class PropertyCardLocationMapping {
    
    /**
     * The keys are analytics state names, and each value is the location for that screen.
     */
    private static final Map<String, PropertyCardLocation> trackStateNameToPropertyCardLocationMap;
    
    static {
        // Five state names map to five locations; if two of the names were equal, mapOf would keep
        // the later pair.
        trackStateNameToPropertyCardLocationMap = kotlin.collections.MapsKt.mapOf(PairFactory.of(SrpAnalyticsKt.ANALYTIC_STATE_SRP, PropertyCardLocation.SRP), PairFactory.of(HomeAnalytics.getAnalyticStateName(), PropertyCardLocation.HIDDEN_HOMES), PairFactory.of(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB, PropertyCardLocation.SAVED_HOMES), PairFactory.of(ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED, PropertyCardLocation.ACTIVITY_FEED), PairFactory.of(RecentlyViewedAnalytics.getAnalyticStateName(), PropertyCardLocation.RECENTLY_VIEWED));
    }

    /**
     * Returns the shared map itself; a name that is not in the map gives null from get.
     */
    public static final Map<String, PropertyCardLocation> getLocationMap() {
        return trackStateNameToPropertyCardLocationMap;
    }
}

package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

/**
 * The tracking state of the recently viewed homes list.
 */
public final class RecentlyViewedAnalytics {
    public static final String ANALYTIC_STATE_RECENTLY_VIEWED = Analytics2.buildClassStateKey(RecentlyViewedAnalytics.class, "trackState");

    private RecentlyViewedAnalytics() {
    }

    public static String getAnalyticStateName() {
        return ANALYTIC_STATE_RECENTLY_VIEWED;
    }
}

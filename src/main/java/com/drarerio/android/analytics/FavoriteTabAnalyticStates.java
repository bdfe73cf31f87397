package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

/**
 * The analytics state of the favorites (saved homes and searches) tab.
 */
public final class FavoriteTabAnalyticStates {
    public static final String ANALYTIC_STATE_FAVORITE_TAB = Analytics2.buildClassStateKey(FavoriteTabAnalyticStates.class, "trackState");

    private FavoriteTabAnalyticStates() {
    }
}

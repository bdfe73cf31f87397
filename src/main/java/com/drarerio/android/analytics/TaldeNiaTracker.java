package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

/**
 * Taps that start comparing saved homes: the toolbar's compare button and the floating compare button.
 */
public final class TaldeNiaTracker {
    private TaldeNiaTracker() {
    }

    public static void trackCompareTap() {
        Analytics2.getViewTracker().forState(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB)
                .setElementDetails("top navigation:compare homes").track();
    }

    public static void trackFloatingCompareTap() {
        Analytics2.getViewTracker().forState(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB)
                .setElementDetails("floating button:compare homes").track();
    }
}

/*
 * Records homeowner-tools clicks with the view tracker, tagging each one with the property-details
 * analytic state and a fixed detail string. Callers go through the shared INSTANCE.
 */
package com.drarerio.android.module.homeownertools;

import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.core.analytics.Analytics2;

final class HomeOwnerToolsAnalytics {

    public static final HomeOwnerToolsAnalytics INSTANCE = new HomeOwnerToolsAnalytics();

    private static final String LIST_YOUR_HOME = "homeowner tools:list your home for rent";
    private static final String RENT_ESTIMATE_TOOLTIP = "homeowner tools:rent estimate tooltip";

    private HomeOwnerToolsAnalytics() {
        super();
    }

    /**
     * Each event builds a new tracker chain (state, then detail) and sends it at once with
     * track().
     */
    private void trackEvent(String eventName) {
        Analytics2.getViewTracker().withState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetail(eventName).track();
    }

    public final void trackListYourHomeClick() {
        trackEvent(LIST_YOUR_HOME);
    }

    public final void trackRentEstimateTooltipClick() {
        trackEvent(RENT_ESTIMATE_TOOLTIP);
    }

}

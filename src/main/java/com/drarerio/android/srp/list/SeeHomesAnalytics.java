/*
 * Sends one view-tracking event per call for a see-the-homes button. Each event goes under the
 * search-results analytics state and carries a fixed element-details label.
 */
package com.drarerio.android.srp.list;

import com.drarerio.android.srp.SrpAnalyticsKt;
import com.drarerio.core.analytics.Analytics2;

public final class SeeHomesAnalytics {

    /**
     * Fetches the tracker from Analytics2 on every call, so nothing is kept between events. The
     * label tells the agent tab from the other tab, and the end of results from the empty state.
     */
    public final void trackAgentTabEndResultsSeeHomes() {
        Analytics2.getViewTracker().state(SrpAnalyticsKt.ANALYTIC_STATE_SRP)
                .setElementDetails("agent tab end results:see the homes button")
                .track();
    }

    public final void trackOtherTabEndResultsSeeHomes() {
        Analytics2.getViewTracker().state(SrpAnalyticsKt.ANALYTIC_STATE_SRP)
                .setElementDetails("other tab end results:see the homes button")
                .track();
    }

    public final void trackAgentTabEmptyStateSeeHomes() {
        Analytics2.getViewTracker().state(SrpAnalyticsKt.ANALYTIC_STATE_SRP)
                .setElementDetails("agent tab empty state:see the homes button")
                .track();
    }

    public final void trackOtherTabEmptyStateSeeHomes() {
        Analytics2.getViewTracker().state(SrpAnalyticsKt.ANALYTIC_STATE_SRP)
                .setElementDetails("other tab empty state:see the homes button")
                .track();
    }
}

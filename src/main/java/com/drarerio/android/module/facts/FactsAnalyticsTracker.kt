/*
 * Reports facts-module clicks to analytics. Most methods build a view tracker from Analytics2, set
 * either the PDP state or a page, add the "below price:apply" detail and send it. The pre-approval
 * click goes through GuardedEventTracker with a fixed event instead. No state is kept between
 * calls.
 */
package com.drarerio.android.module.facts

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.analytics.GuardedEventTracker
import com.drarerio.core.analytics.Analytics2

class FactsAnalyticsTracker : FactsView {
    /**
     * trackRentalApplicationClick and trackRentalApplicationLinkClick send the same state and action.
     * The only difference is track versus trackImpression.
     */
    override fun trackRentalApplicationClick(): Unit =
        Analytics2
            .getViewTracker()
            .withState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .addDetail("below price:apply")
            .track()

    override fun trackPreApprovalClick(placement: String) {
        GuardedEventTracker.trackEvent(PdpAnalytics.ANALYTIC_STATE_PDP, "ubtp:get pre-qualified")
    }

    /**
     * Same state and detail as trackRentalApplicationClick, but it is sent with trackDefault
     * rather than track.
     */
    override fun trackRentalApplicationLinkClick(): Unit =
        Analytics2
            .getViewTracker()
            .withState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .addDetail("below price:apply")
            .trackDefault()

    /**
     * Uses forPage instead of the PDP state, so community clicks are reported under the
     * rent/bdp/overview page with the same detail.
     */
    override fun trackCommunityApplicationClick(): Unit =
        Analytics2
            .getViewTracker()
            .forPage("rent", "bdp", "overview")
            .addDetail("below price:apply")
            .track()
}

/*
 * Reports clicks in the provided-by section to analytics, using the home detail model for
 * auction-feed detection and listing identifiers.
 */
package com.drarerio.android.module.providedBy

import android.content.Context
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.homedetail.ThirdPartyHomeDetailTrackingInput
import com.drarerio.android.utils.ApptentiveEvents
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.property.HomeDetailModel

class ProvidedByTracker(private val homeDetailModel: HomeDetailModel) {
    fun hasAuctionLink(): Boolean {
        // False when the lead form model, its tracking data, or the flag itself is null.
        return homeDetailModel.leadFormModel?.trackingData?.isSponsoredAuctionFeed ?: false
    }

    fun trackAuctionLinkClick() {
        Analytics2.getViewTracker().withState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetail("bottom form:auction link").trackDefault()
    }

    fun trackThirdPartyClick(context: Context) {
        // Sends a lead-sent event tagged with the listing id and status.
        ApptentiveEvents.sendLeadSent(context, ThirdPartyHomeDetailTrackingInput(homeDetailModel.listingId, homeDetailModel.status))
    }
}

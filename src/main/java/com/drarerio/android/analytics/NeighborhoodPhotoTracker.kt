package com.drarerio.android.analytics

import com.drarerio.core.analytics.Analytics2

/**
 * Page views of the neighborhood photos that follow a listing's own photos in its gallery, and the first
 * time the neighborhood photos are seen.
 */
class NeighborhoodPhotoTracker(private val listingId: String?, private val source: String?) :
    PhotoPageTracker(listingId, source) {

    override val pageDetails = "neighborhood photo gallery"

    private var seen = false

    /** Sent once per gallery: the first neighborhood photo came into view. */
    fun trackSeen() {
        if (seen) return
        seen = true
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "pdp", pageDetails)
            .setElementDetails("neighborhood photos:seen")
            .setItem(listingId)
            .track()
    }
}

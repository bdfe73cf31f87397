package com.drarerio.android.srp.propertycard

import com.drarerio.android.propertycard.PropertyCardAnalytics
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.core.analytics.Analytics2

/**
 * Card analytics of the search results map: the card shown over a marker is reported as seen.
 */
class PropertyCardCallbacks : PropertyCardAnalytics() {

    override fun logItemView(item: PropertyCardData, trackStateName: String, itemViewContract: PropertyCardView, position: Int) {
        Analytics2.getViewTracker()
            .forState(trackStateName)
            .setElementDetails("map:property card")
            .track()
    }
}

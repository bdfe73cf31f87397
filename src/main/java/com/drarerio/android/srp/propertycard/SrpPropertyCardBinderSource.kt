package com.drarerio.android.srp.propertycard

import com.drarerio.android.propertycard.PropertyCardAnalytics
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.core.analytics.Analytics2

/**
 * Card analytics of the search results list: each card seen is reported with its one-based place.
 */
class SrpPropertyCardBinderSource : PropertyCardAnalytics() {

    override fun logItemView(item: PropertyCardData, trackStateName: String, itemViewContract: PropertyCardView, position: Int) {
        Analytics2.getViewTracker()
            .forState(trackStateName)
            .setElementDetails("list:property card:${itemViewContract.getCardPosition() + 1}")
            .track()
    }
}

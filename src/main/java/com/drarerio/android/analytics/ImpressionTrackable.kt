package com.drarerio.android.analytics

/**
 * A module whose list items count as impressions: the [RentalImpressionTracker] reports each visible item
 * as (position - offset, position), and the module tracks the item's listing id.
 */
interface ImpressionTrackable : OffsetListener {
    fun onItemImpression(rowNumber: Int, index: Int)

    override fun onItemVisible(itemIndex: Int, position: Int) = onItemImpression(itemIndex, position)
}

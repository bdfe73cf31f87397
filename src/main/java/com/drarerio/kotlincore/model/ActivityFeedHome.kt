package com.drarerio.kotlincore.model

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * A home on a home card of the activity feed, with the line shown before it (e.g. "Price cut")
 * and when the home last changed.
 */
data class ActivityFeedHome(
        val homeListingCard: HomeListingCard,
        val prefix: String,
        val dateLastUpdated: String
) {
    val property: HomeListingCard get() = homeListingCard
    val message: String get() = prefix
    val timestamp: String get() = dateLastUpdated
}

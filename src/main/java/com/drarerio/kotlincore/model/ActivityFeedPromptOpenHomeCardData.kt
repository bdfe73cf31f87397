package com.drarerio.kotlincore.model

/**
 * A card inviting the user to see open houses for a price range and number of bedrooms ("*" is no bound).
 */
class ActivityFeedPromptOpenHomeCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String,
        val hashId: String,
        val callToAction: String,
        val minPrice: String?,
        val maxPrice: String?,
        val bedrooms: String?
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType) {
    val callToActionText: String get() = callToAction
}

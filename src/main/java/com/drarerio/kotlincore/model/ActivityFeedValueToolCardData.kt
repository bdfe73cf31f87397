package com.drarerio.kotlincore.model

/**
 * A card asking for an address to estimate what the home there is worth.
 */
class ActivityFeedValueToolCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String,
        val searchInput: String,
        val searchCta: String
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType)

package com.drarerio.kotlincore.model

/**
 * A card showing one home or a carousel of homes (saved homes that changed, new matches).
 */
class ActivityFeedHomeCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String,
        val hashId: String,
        val homes: List<ActivityFeedHome>
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType)

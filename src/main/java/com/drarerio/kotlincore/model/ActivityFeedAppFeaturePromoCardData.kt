package com.drarerio.kotlincore.model

/**
 * A card telling about a feature of the app.
 */
class ActivityFeedAppFeaturePromoCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String,
        val hashId: String
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType)

package com.drarerio.kotlincore.model

/**
 * The card that welcomes the user to the activity feed.
 */
class ActivityFeedWelcomeCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType)

package com.drarerio.kotlincore.model

/**
 * The card shown when the feed has nothing yet, with a button to start looking at homes.
 */
class ActivityFeeNoDataCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String,
        val hashId: String,
        val callToAction: String
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType) {
    val buttonText: String get() = callToAction
}

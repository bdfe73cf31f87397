package com.drarerio.kotlincore.model

/**
 * A card offering mortgage pre-qualification, opening its page in a web view, with its disclaimer and advertisement lines.
 */
class ActivityFeedPreQualifiedCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String,
        val hashId: String,
        val callToAction: String,
        val disclaimer: String,
        val deeplinkUrl: String,
        val adDisclaimer: String
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType) {
    val buttonText: String get() = callToAction
    val url: String get() = deeplinkUrl
    val advertisement: String get() = adDisclaimer
}

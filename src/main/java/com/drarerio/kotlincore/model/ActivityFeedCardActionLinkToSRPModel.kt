package com.drarerio.kotlincore.model

/**
 * Opens the search results the card links to.
 */
class ActivityFeedCardActionLinkToSRPModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String,
        val srpURL: String
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId) {
    val url: String get() = srpURL
}

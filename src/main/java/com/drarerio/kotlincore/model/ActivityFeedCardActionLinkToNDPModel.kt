package com.drarerio.kotlincore.model

/**
 * Opens the neighborhood page of the place the card is about.
 */
class ActivityFeedCardActionLinkToNDPModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String,
        val locationId: Int
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId) {
    val placeId: Int get() = locationId
}

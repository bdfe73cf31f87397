package com.drarerio.kotlincore.model

/**
 * Shares the home the card shows.
 */
class ActivityFeedCardActionShareHomeModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String,
        val homeId: String
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId)

package com.drarerio.kotlincore.model

/**
 * Opens the tour request form for the home the card shows.
 */
class ActivityFeedCardActionScheduleTourModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String,
        val homeId: String
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId)

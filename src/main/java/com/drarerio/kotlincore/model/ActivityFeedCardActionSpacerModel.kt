package com.drarerio.kotlincore.model

/**
 * A divider between groups of actions; it does nothing.
 */
class ActivityFeedCardActionSpacerModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId)

package com.drarerio.kotlincore.model

import app.activityfeed.ActivityFeedType

/**
 * Stops cards about a region (by its id and type) in one channel.
 */
class ActivityFeedCardActionLocationSuppressionModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String,
        val channelType: ActivityFeedType,
        val regionId: Int,
        val regionType: String?
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId)

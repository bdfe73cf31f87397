package com.drarerio.kotlincore.model

import app.activityfeed.ActivityFeedType

/**
 * Opens the alert settings of one channel.
 */
class ActivityFeedCardActionCollectionLaunchAlertSettingsModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String,
        val channelType: ActivityFeedType
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId)

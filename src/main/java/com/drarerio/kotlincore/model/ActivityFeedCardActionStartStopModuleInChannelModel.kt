package com.drarerio.kotlincore.model

import app.activityfeed.ActivityFeedType

/**
 * Starts or stops this kind of card in one channel (e-mail, push or the feed).
 */
class ActivityFeedCardActionStartStopModuleInChannelModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String,
        val channelType: ActivityFeedType
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId)

package com.drarerio.kotlincore.model

/**
 * Starts or stops the notifications of the saved search the card is about.
 */
class ActivityFeedStartStopSavedSearchNotificationModel(
        label: String,
        iconUrl: String,
        cardActionHashId: String
) : ActivityFeedCardActionModel(label, iconUrl, cardActionHashId)

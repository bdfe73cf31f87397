package com.drarerio.android.activityfeed.cardsactions

/**
 * Result of a card action request: an optional result model and its status.
 */
data class ActivityFeedCardActionResultModel(
    val resultModel: Any? = null,
    val status: CardActionState = CardActionState.DEFAULT
)

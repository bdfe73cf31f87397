package com.drarerio.kotlincore.model

import com.drarerio.android.activityfeed.ActivityFeedCardModel

/**
 * One card of the activity feed as the server sent it: its icon, id, heading and byline, and its
 * card type (the type's name the feed tracks it under).
 */
abstract class ActivityFeedCardData(
        val iconUrl: String,
        val cardId: String,
        val heading: String,
        val byline: String,
        val cardType: String
) : ActivityFeedCardModel<ActivityFeedCardData> {
    val headline: String get() = heading
    val title: String get() = heading
}

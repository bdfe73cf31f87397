package com.drarerio.android.activityfeed

import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardType
import com.drarerio.kotlincore.model.ActivityFeedPaginationModel

/**
 * Interface class for feed repository which serves the feed data for activity feed presenter class.
 */
interface ActivityFeedRepository {

    /**
     * Suspending fetch of one page of cards of the given types, from the page token [feedId];
     * null when the page could not be had.
     */
    suspend fun fetchFeed(feedId: String, page: Int, filters: List<ACTIVITYFEEDV3_CardType>): ActivityFeedPaginationModel?
}

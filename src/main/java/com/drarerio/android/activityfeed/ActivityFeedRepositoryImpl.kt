package com.drarerio.android.activityfeed

import app.activityfeed.ActivityFeedDataConverter
import com.drarerio.android.network.ActivityFeedV3CardListQuery
import com.drarerio.android.network.api.graphql.services.optional
import com.drarerio.android.network.api.graphql.services.queryRequest
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardType
import com.drarerio.kotlincore.model.ActivityFeedPaginationModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

/**
 * Loads feed pages with the ActivityFeedV3CardList query: [page] cards from the cursor [feedId]
 * (the first page for an empty one). A failed request gives null.
 */
class ActivityFeedRepositoryImpl(
    private val converter: ActivityFeedDataConverter = ActivityFeedDataConverter()
) : ActivityFeedRepository {

    override suspend fun fetchFeed(feedId: String, page: Int, filters: List<ACTIVITYFEEDV3_CardType>): ActivityFeedPaginationModel? =
        withContext(AppDispatchers.io()) {
            try {
                val query = ActivityFeedV3CardListQuery(optional(null), optional(filters), optional(feedId.ifEmpty { null }),
                    optional(page), optional(null), optional(null))
                converter.toPaginationModel(queryRequest(query).execute())
            } catch (e: Exception) {
                null
            }
        }
}

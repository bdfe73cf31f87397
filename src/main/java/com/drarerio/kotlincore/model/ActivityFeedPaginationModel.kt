package com.drarerio.kotlincore.model

/**
 * One page of activity feed cards as the server sent them, with where the next page starts.
 */
data class ActivityFeedPaginationModel(
        val feedCards: List<ActivityFeedCardData>,
        val pagination: PaginationModel
)

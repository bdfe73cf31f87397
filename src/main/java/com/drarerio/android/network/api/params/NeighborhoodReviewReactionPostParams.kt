package com.drarerio.android.network.api.params

import com.squareup.moshi.Json

/**
 * A reaction (e.g. "helpful") to a neighborhood review. Request's params
 */
data class NeighborhoodReviewReactionPostParams(
        @Json(name = "reviewId") var reviewId: String,
        @Json(name = "reactionType") var reactionType: String
)

package com.drarerio.android.network.api.params

import com.squareup.moshi.Json

/**
 * Flags a neighborhood review (e.g. as inappropriate). Request's params
 */
data class NeighborhoodFlagReviewPostParams(
        @Json(name = "reviewId") var reviewId: String,
        @Json(name = "flagType") var flagType: String
)

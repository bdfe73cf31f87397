package com.drarerio.android.network.api.params

import com.squareup.moshi.Json

/**
 * Default board creation model. Request's params
 */
data class DefaultBoardPostParams(
        @Json(name = "property_id") var propertyId: String,
        @Json(name = "state_code") var stateCode: String,
        @Json(name = "search_type") var searchType: String
)

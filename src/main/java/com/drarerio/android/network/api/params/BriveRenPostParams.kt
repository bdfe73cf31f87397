package com.drarerio.android.network.api.params

import com.squareup.moshi.Json

/**
 * A neighborhood review to post: the neighborhood, the reviewer's relation to it and the text.
 * Request's params
 */
data class BriveRenPostParams(
        @Json(name = "locationId") var locationId: String,
        @Json(name = "userType") var userType: String,
        @Json(name = "reviewText") var reviewText: String
)

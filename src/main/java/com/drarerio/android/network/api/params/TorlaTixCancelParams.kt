package com.drarerio.android.network.api.params

import com.squareup.moshi.Json

/**
 * Request's params
 */
class TorlaTixCancelParams (
    @Json(name = "latitude")
    private var latitude: String,
    @Json(name = "longitude")
    private var longitude: String)

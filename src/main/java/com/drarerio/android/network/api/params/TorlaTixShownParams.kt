package com.drarerio.android.network.api.params

import com.squareup.moshi.Json

/**
 * Request's params
 */
class TorlaTixShownParams(@Json(name = "latitude")
                           private var latitude: String,
                           @Json(name = "longitude")
                           private var longitude: String)

package com.drarerio.android.network.api.models

import com.squareup.moshi.Json

/**
 * Pdp with lead model
 */
data class PdpWithLeadModel (
        @Json(name = "address") val address: String,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String
)

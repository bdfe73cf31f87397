package com.drarerio.android.network.api.models

import com.squareup.moshi.Json

/**
 * Whether push alerts of one kind are on (body of the preference update).
 */
data class PushAlertPreferenceModel(
        @Json(name = "type") var type: String,
        @Json(name = "enabled") var enabled: Boolean
)

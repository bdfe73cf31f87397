package com.drarerio.android.network.api.models

import com.squareup.moshi.Json

/**
 * How often e-mail alerts of one kind come (body of the preference update).
 */
data class EmailAlertPreferenceModel(
        @Json(name = "type") var type: String,
        @Json(name = "frequency") var frequency: String
)

package com.drarerio.android.network.api.models

import com.squareup.moshi.Json

/**
 * Pdp with lead response model
 */
data class PdpWithLeadResponseModel (
        @Json(name = "guaranteed_lead_form") val guaranteedLeadForm: List<PdpWithLeadModel>
)

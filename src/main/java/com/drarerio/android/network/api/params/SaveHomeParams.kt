package com.drarerio.android.network.api.params

import com.squareup.moshi.Json

/**
 * The home to save (body of POST user/v2/savedhomes). Request's params
 */
data class SaveHomeParams(@Json(name = "propertyId") var propertyId: String)

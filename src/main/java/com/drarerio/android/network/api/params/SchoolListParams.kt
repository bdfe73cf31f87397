package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.DrarerioBoundingBox

/** The schools request: the map area, and the listing whose schools are wanted (if any). */
class SchoolListParams {
    var boundingBox: DrarerioBoundingBox? = null
    var listingUrl: String? = null
}

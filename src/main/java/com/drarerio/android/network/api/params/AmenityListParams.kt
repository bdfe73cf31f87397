package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.DrarerioBoundingBox

/** The amenities request: the map area and how many amenities at most. */
data class AmenityListParams(val boundingBox: DrarerioBoundingBox, val limit: Int)

package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.models.search.DrarerioLatLng

/** A map area: its south-west and north-east corners. */
data class DrarerioBoundingBox(val southWest: DrarerioLatLng, val northEast: DrarerioLatLng)

package com.drarerio.android.ndp

data class GeoPoint(
    val latitude: Double? = null,
    val longitude: Double? = null,
)

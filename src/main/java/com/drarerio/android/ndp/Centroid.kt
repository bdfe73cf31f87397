package com.drarerio.android.ndp

data class Centroid(
    val latitude: Double? = null,
    val longitude: Double? = null,
)

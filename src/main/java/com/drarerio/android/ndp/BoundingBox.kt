package com.drarerio.android.ndp

data class BoundingBox(
    val min: GeoPoint? = null,
    val max: GeoPoint? = null,
)

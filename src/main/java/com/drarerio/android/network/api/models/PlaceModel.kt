package com.drarerio.android.network.api.models

/** A place (e.g. a neighborhood) a search found: where it is, how many homes it has and their price range. */
data class PlaceModel(
    val id: Long,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
    val inventory: Int,
    val minPrice: Long,
    val maxPrice: Long
)

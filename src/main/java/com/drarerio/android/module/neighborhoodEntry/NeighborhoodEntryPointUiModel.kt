package com.drarerio.android.module.neighborhoodEntry

/**
 * What the neighborhood card of the home details page shows: the neighborhood's name and photo,
 * the price range and number of homes of the listing's kind (for sale or for rent) there, and the
 * data attribution.
 */
data class NeighborhoodEntryPointUiModel(
    val name: String?,
    val locationId: Int,
    val thumbnailUrl: String?,
    val indexType: String,
    val minPrice: Double?,
    val maxPrice: Double?,
    val homeCount: Int,
    val attribution: String,
)

package model.listing

import androidx.collection.k_2

/**
 * Groups amenity entries by category for the listing's amenity map.
 */
data class AmenityMapResultModel (
        val amenityMap: k_2<AmenityCategory, List<PdpAmenityModel>>
)

package model.listing

import androidx.collection.ArrayMap

/**
 * Groups amenity entries by category for the listing's amenity map.
 */
data class AmenityMapResultModel (
        val amenityMap: ArrayMap<AmenityCategory, List<PdpAmenityModel>>
)

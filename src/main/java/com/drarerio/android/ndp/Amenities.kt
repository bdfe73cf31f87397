package com.drarerio.android.ndp

import com.drarerio.android.network.api.models.AmenityModel

/**
 * Amenities near a neighborhood: every amenity (each with its category code), the highlights shown on
 * the all-amenities layer, and the layer (category) codes present.
 */
data class Amenities(
    val amenities: List<AmenityModel>? = null,
    val allAmenities: List<AmenityModel>? = null,
    val layerIds: List<Int>? = null,
)

package com.drarerio.android.ndp

import com.drarerio.android.network.api.models.AmenityModel

/** Amenities near a neighborhood; categories are the int codes of their categories. */
data class Amenities(
    val items: List<AmenityModel> = emptyList(),
    val highlights: List<AmenityModel> = emptyList(),
    val categories: List<Int> = emptyList(),
)

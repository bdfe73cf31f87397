package com.drarerio.android.module.lilentry.homeDetailliltabs

import androidx.collection.SparseArrayCompat
import com.drarerio.android.network.api.models.AmenityModel

/**
 * Result of an amenities load: the amenities by category id, or nothing found (or a failure).
 */
interface AmenityListCallback {
    fun onAmenitiesLoaded(amenities: SparseArrayCompat<List<AmenityModel>>)

    fun onEmpty()
}

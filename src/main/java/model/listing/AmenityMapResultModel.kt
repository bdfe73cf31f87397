/*
 * Carries amenity lists grouped under integer keys in a SparseArrayCompat.
 */
package model.listing

import androidx.collection.SparseArrayCompat
import com.drarerio.android.network.api.models.AmenityModel

data class AmenityMapResultModel (
        val amenityMap: SparseArrayCompat<List<AmenityModel>>
)

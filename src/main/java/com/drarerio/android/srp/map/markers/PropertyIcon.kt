/*
 * Pairs a listing with its map marker descriptor, which may be null.
 */
package com.drarerio.android.srp.map.markers

import com.google.android.gms.maps.model.BitmapDescriptor
import com.drarerio.android.srp.data.SrpHomeListingModel

data class PropertyIcon(
        val listing: SrpHomeListingModel,
        val bitmap: BitmapDescriptor?
)

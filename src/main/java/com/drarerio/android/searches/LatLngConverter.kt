package com.drarerio.android.searches

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.models.search.DrarerioLatLng

/**
 * Copies latitude and longitude field by field into a new DrarerioLatLng.
 */
fun LatLng.toDrarerioLatLng(): DrarerioLatLng {
    val drarerioLatLng = DrarerioLatLng()
    drarerioLatLng.latitude = this.latitude
    drarerioLatLng.longitude = this.longitude
    return drarerioLatLng
}

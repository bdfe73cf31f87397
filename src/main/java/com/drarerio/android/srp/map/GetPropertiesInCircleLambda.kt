/*
 * Gathers into the caller's nearbyListings list each marker's listing whose screen pixel lies
 * inside a circle around centerPoint. It runs once per marker, skipping markers without a listing
 * and the center listing, matched by id.
 */
package com.drarerio.android.srp.map

import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.drarerio.android.srp.map.markers.getListing
import com.drarerio.android.srp.model.Listing
import java.util.ArrayList

class GetPropertiesInCircleLambda(
        private val centerProperty: Listing,
        private val projection: Projection,
        private val centerPoint: Point,
        private val radiusSquare: Int,
        private val nearbyListings: ArrayList<Listing>
): (Marker) -> Unit {
    override fun invoke(marker: Marker) {
        val property = getListing(marker)
        if (property != null && property.id != centerProperty.id) {
            val position = LatLng(property.latitude, property.longitude)
            val p = projection.toScreenLocation(position)

            val distance = Math.pow((centerPoint.x - p.x).toDouble(), 2.0) +
                Math.pow((centerPoint.y - p.y).toDouble(), 2.0)

            // The comparison is strict and uses squared pixel distances. For example, offsets of 6
            // and 8 give 100, so a radiusSquare of 100 excludes that listing.
            if (radiusSquare > distance) {
                nearbyListings.add(property)
            }
        }
    }
}

package com.drarerio.kotlincore.data.search.location.util

import com.drarerio.android.network.api.models.search.LatLngBoundingBox

/**
 * Reads a single point out of a search's bounding box (for logs that carry where a search was).
 */
object LatLngHelper {

    data class LatLon(val lat: Double, val lon: Double)

    /** The box's centre when it has one, else the middle of its north-east and south-west corners. */
    @JvmStatic
    fun fromBoundingBox(box: LatLngBoundingBox): LatLon {
        box.center?.let { return LatLon(it.latitude, it.longitude) }
        val ne = box.northEast
        val sw = box.southWest
        if (ne == null || sw == null) return LatLon(0.0, 0.0)
        return LatLon((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2)
    }
}

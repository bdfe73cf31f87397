/*
 * Converts Google Maps LatLngBounds into a DrarerioBoundingBox whose first corner holds the
 * smaller latitude and longitude and whose second holds the larger.
 */
package com.drarerio.android.utils

import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.network.api.models.DrarerioBoundingBox
import com.drarerio.android.network.api.models.search.DrarerioLatLng

fun LatLngBounds.toDrarerioBoundingBox(): DrarerioBoundingBox {

    val northeast = northeast
    val southwest = southwest

    // Min and max are taken per axis, so sw (10, 170) and ne (20, -170) give (10, -170) and (20,
    // 170).
    return DrarerioBoundingBox(
        DrarerioLatLng(
            minOf(
                southwest.latitude,
                northeast.latitude
            ),
            minOf(
                northeast.longitude,
                southwest.longitude
            )
        ),
        DrarerioLatLng(
            maxOf(
                southwest.latitude,
                northeast.latitude
            ),
            maxOf(
                northeast.longitude,
                southwest.longitude
            )
        )
    )
}

/*
 * Turns the map's visible region into a DrarerioBoundingBox after GeoUtils rounds its bounds; a
 * null rounding result throws.
 */
@file:JvmName("MapBoundsKt2")

package com.drarerio.android.utils

import com.google.android.gms.maps.Projection
import com.drarerio.android.network.api.models.DrarerioBoundingBox
import app.util.GeoUtils

fun Projection.toBoundingBox(): DrarerioBoundingBox {
    val latLngBounds = GeoUtils.roundBounds(visibleRegion.latLngBounds)!!
    return latLngBounds.toDrarerioBoundingBox()
}

package com.drarerio.android.map.mapineighborhoodsurveys

import com.google.android.gms.maps.model.LatLng

/**
 * Projects a position onto the tile grid of a zoom level.
 */
object TileProjection {
    @JvmStatic
    fun toTile(target: LatLng, zoom: Int): TileIndex = NeighborhoodSurveysUtils.tileForLatLng(target, zoom)
}

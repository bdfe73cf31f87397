/*
 * Map callback that draws its stored path on the given map through MapPathDrawer and returns the
 * drawer's result.
 */
package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.map.MapPathDrawer

internal class DrawActiveStatePresenterOnDrawCompletedDrawPoints(
    private val drawPath: List<LatLng>) : (GoogleMap) -> List<LatLng> {

    override fun invoke(map: GoogleMap): List<LatLng> {
        return MapPathDrawer.draw(drawPath, map)
    }
}

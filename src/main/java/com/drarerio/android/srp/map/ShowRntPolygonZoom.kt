/*
 * Function object returning the map camera's current zoom level, boxed as Any.
 */
package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap

private object ShowRntPolygonZoom : (GoogleMap) -> Any {
    override fun invoke(map: GoogleMap): Any {
        return map.cameraPosition.zoom
    }
}

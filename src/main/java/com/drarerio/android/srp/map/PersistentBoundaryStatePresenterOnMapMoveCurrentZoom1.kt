/*
 * Returns the current camera zoom of the given map.
 */
package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap

internal object PersistentBoundaryStatePresenterOnMapMoveCurrentZoom1 : (GoogleMap) -> Float {

    override fun invoke(it: GoogleMap): Float = it.cameraPosition.zoom
}

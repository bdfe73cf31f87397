/*
 * Function on GoogleMap that reads the map camera's current zoom level.
 */
package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap

internal object PersistentBoundaryStatePresenterInitializeStateCurrentZoom1 : (GoogleMap) -> Float {

    override fun invoke(it: GoogleMap): Float = it.cameraPosition.zoom
}

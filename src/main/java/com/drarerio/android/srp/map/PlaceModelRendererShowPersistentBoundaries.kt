/*
 * Builds polygon options from the boundaries on the calling coroutine, then on the UI thread maps
 * each through the map's a method into the renderer's boundary list.
 */
package com.drarerio.android.srp.map

import com.drarerio.android.utils.UiUtils
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

internal fun CoroutineScope.showPersistentBoundaries(renderer: PlaceModelRenderer, boundaries: List<Any>) {
    val polygonOptionsList = BoundaryUtils.createPolygonOptions(boundaries, renderer.mContext)
    val uiContext = CoroutineContexts.uiThread
    if (isActive) {
        launch(uiContext) {
            // Skips the work if the job was cancelled or the map view is no longer alive.
            if (isActive && UiUtils.isAlive(renderer.mMapView)) {
                renderer.mPolygonBoundaryList = polygonOptionsList.map { renderer.mMap.a(it) }
            }
        }
    }
}

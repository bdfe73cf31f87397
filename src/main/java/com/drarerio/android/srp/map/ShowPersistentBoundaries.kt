package com.drarerio.android.srp.map

import com.google.android.gms.maps.model.PolygonOptions
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

/**
 * Builds polygon options off the UI thread, then hands them to a UI-context coroutine, since
 * adding polygons must happen there.
 */
internal fun SchoolPersistentBoundaryRenderer.showPersistentBoundaries(boundaries: List<PolygonOptions>): suspend CoroutineScope.() -> Unit = {
    val options = BoundaryUtils.createPolygonOptions(boundaries, map)
    val context = CoroutineContexts.uiContext()

    if (isActive) {
        // Add the polygons in the second coroutine, only if it is still active too
        launch(context) {
            if (isActive) {
                // Re-checked on the UI coroutine because the outer scope may have been cancelled
                // before this one ran; polygons are only added to the map while both are active.
                polygons = options.map { googleMap.addPolygon(it) }
            }
        }
    }
}

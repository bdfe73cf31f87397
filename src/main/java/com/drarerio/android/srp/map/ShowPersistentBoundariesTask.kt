/*
 * Converts the boundary list into polygon options on the caller's context. Then, on the main
 * context, it adds each polygon to the map and stores the results, in the same order, as the
 * renderer's boundaryPolygons, replacing the earlier list.
 */
package com.drarerio.android.srp.map

import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

/**
 * Coroutine task for rendering [boundaries] to the map.
 */
internal class ShowPersistentBoundariesTask(
        private val renderer: PersistentBoundaryRenderer,
        private val boundaries: List<*>
) {


    suspend fun run(scope: CoroutineScope) {
        val polygonOptions = BoundaryUtils.toPolygonOptions(boundaries, renderer.context)
        val uiContext = CoroutineContexts.mainContext()
        if (scope.isActive) {
            launch(uiContext) {
                if (isActive) {
                    renderer.boundaryPolygons = polygonOptions.map {
                        renderer.googleMap.addPolygon(it)
                    }
                }
            }
        }
    }
}

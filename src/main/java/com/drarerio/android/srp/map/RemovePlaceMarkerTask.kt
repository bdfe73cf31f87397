package com.drarerio.android.srp.map

import kotlinx.coroutines.experimental.CoroutineScope

/**
 * Coroutine task to remove the place marker for one [PlaceModel].
 */
internal class RemovePlaceMarkerTask(
        private val renderer: PersistentBoundaryRenderer,
        private val removePlaceMarkerInternal: RemovePlaceMarkerAction
) {

    suspend fun run(scope: CoroutineScope) {
        // Waits for any pending add or replace so the marker to remove is already in the list.
        // With no pending job it removes at once.
        renderer.placeMarkerJob?.join()
        removePlaceMarkerInternal.removeMarker()
    }
}

/*
 * Removes from the renderer's list the marker tagged with a PlaceModel of the same id, then calls
 * a() on it.
 */
package com.drarerio.android.srp.map

import com.drarerio.android.network.api.models.PlaceModel

/**
 * Removes a single [PlaceModel]'s marker.
 *
 * @see [RemovePlaceMarkerTask] for the coroutine version.
 */
internal class RemovePlaceMarkerAction(
        private val renderer: PersistentBoundaryRenderer,
        private val placeModel: PlaceModel
) : () -> Unit {

    override fun invoke() {
        removeMarker()
    }

    internal fun removeMarker() {
        // Tags that are not a PlaceModel never match, a null list yields -1 so nothing is removed,
        // and only the first match goes.
        val index = renderer
                .placeMarkers
                ?.indexOfFirst { (it.tag as? PlaceModel)?.id == placeModel.id } ?: -1
        if (index >= 0) {
            val marker = renderer.placeMarkers?.removeAt(index)
            marker?.a()
        }
    }
}

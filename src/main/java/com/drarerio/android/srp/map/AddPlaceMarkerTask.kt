/*
 * Adds one place marker after an earlier job finishes, so markers queued one after another appear
 * in order. The icon and marker options are built on whatever context runs the task. Only the
 * addMarker call and the update of the renderer's placeMarkers list run on the main context.
 */
package com.drarerio.android.srp.map

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerio.android.network.api.models.PlaceModel
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

/**
 * Coroutine to add a single place marker.
 */
internal class AddPlaceMarkerTask(
        private val renderer: PersistentBoundaryRenderer,
        private val previousJob: Job?,
        private val placeModel: PlaceModel
) {

    /**
     * Returns as soon as the main-context block is launched, not when the marker is on the map.
     */
    suspend fun run(scope: CoroutineScope) {

        // Wait for previous job (if not null), then generate the marker
        previousJob?.join()

        val iconBitmap = renderer.placeMarkerIconGenerator.generateIcon(placeModel)
        val tag = placeModel
        val markerOptions = MarkerOptions()
                .position(LatLng(tag.latitude, tag.longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
                .a(14f)

        val uiContext = CoroutineContexts.mainContext()
        if (scope.isActive) {
            launch(uiContext) {
                // The scope can be cancelled between launching and running on the main thread, so
                // it is checked again here.
                if (scope.isActive) {
                    val marker = renderer
                            .googleMap
                            .addMarker(markerOptions
                                    .b(renderer.markerZOrder))
                    // The model is kept as the tag so RemovePlaceMarkerAction can find this marker
                    // by its id.
                    marker?.setTag(placeModel)
                    if (marker != null) {
                        // The list is created lazily with room for 20 and is only appended to by
                        // this task.
                        if (renderer.placeMarkers == null) {
                            renderer.placeMarkers = ArrayList(20)
                        }
                        renderer.placeMarkers?.add(marker)
                    }
                }
            }
        }
    }

}

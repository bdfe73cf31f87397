/*
 * Rebuilds the renderer's place markers from a collection of models after an earlier job finishes.
 * Icons and options are generated on the caller's context and paired with their models. Then, on
 * the main context, they are added to the map and collected into a fresh placeMarkers list.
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
 * Coroutine task to replace existing place markers from a collection of [PlaceModel] objects.
 */
internal class ReplacePlaceMarkersTask(
        private val renderer: PersistentBoundaryRenderer,
        private val previousJob: Job?,
        private val placeModels: Collection<PlaceModel>
) {

    suspend fun run(scope: CoroutineScope) {

        // Wait for previous job (if not null), then generate markers
        previousJob?.join()
        // zip pairs each options object with the model it came from by position, so three models
        // give three pairs; an empty collection gives an empty list.
        val markerOptions = placeModels
                .map {
                    val iconBitmap = renderer.placeMarkerIconGenerator.generateIcon(it)
                    MarkerOptions()
                            .position(LatLng(it.latitude, it.longitude))
                            .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
                            .a(14f)
                }
                .zip(placeModels)

        val uiContext = CoroutineContexts.mainContext()
        if (scope.isActive) {
            launch(uiContext) {
                // This checks the launched coroutine's own isActive, whereas AddPlaceMarkerTask
                // checks the passed scope.
                if (isActive) {
                    renderer.placeMarkers = ArrayList(markerOptions.size)
                    // mapNotNullTo skips models whose addMarker returns null, so with three models
                    // and one null the list holds two markers; the assertion relies on the
                    // assignment just above.
                    markerOptions
                            .mapNotNullTo(renderer.placeMarkers!!) { (options, placeModel) ->
                                renderer
                                        .googleMap
                                        .addMarker(options
                                                .b(renderer.markerZOrder))
                                        ?.apply { setTag(placeModel) }
                            }
                }
            }
        }
    }

}

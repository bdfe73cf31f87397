/*
 * Sets a single GeoJsonLayer on the renderer, reusing the one in layerRef or creating one. It
 * throws IllegalArgumentException if the renderer already holds a layer.
 */
package com.drarerio.android.srp.map

import com.google.maps.android.data.geojson.GeoJsonLayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.CoroutineScope

internal class ShowGeoJsonLayerTask(
        private val renderer: PersistentBoundaryRenderer,
        private val layerRef: Ref.ObjectRef<GeoJsonLayer?>,
        private val createGeoJsonLayer: CreateGeoJsonLayerAction
) {

    suspend fun run(scope: CoroutineScope) {

        // Only a single GeoJsonLayer is supported; fail if one is already set on the renderer.
        require(renderer.geoJsonLayer == null) {
            "Renderer currently only support single GeoJsonLayer"
        }
        // A newly created layer is not written back into layerRef.
        val layer = layerRef.element ?: createGeoJsonLayer()
        if (renderer.shouldRemoveExistingLayer) {
            layer.e()
        }
        // Once set, a second run fails the check above until geoJsonLayer is null again.
        renderer.geoJsonLayer = layer
    }
}

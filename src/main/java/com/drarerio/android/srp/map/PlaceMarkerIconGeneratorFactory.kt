/*
 * Supplies a PlaceMarkerIconGenerator built from the renderer's context; each call constructs a
 * new one, and nothing is cached here.
 */
package com.drarerio.android.srp.map

import com.drarerio.android.srp.map.markers.PlaceMarkerIconGenerator

/**
 * Factory for initializing a new [PlaceMarkerIconGenerator].
 */
internal class PlaceMarkerIconGeneratorFactory(
        private val renderer: PersistentBoundaryRenderer
) : () -> PlaceMarkerIconGenerator {

    override operator fun invoke(): PlaceMarkerIconGenerator {
        return PlaceMarkerIconGenerator(
                context = renderer.context
        )
    }
}

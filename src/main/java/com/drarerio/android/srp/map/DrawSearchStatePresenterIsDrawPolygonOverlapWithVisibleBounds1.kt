/*
 * Computes the bounds that enclose every stored point by passing each point to a LatLngBounds
 * builder.
 */
package com.drarerio.android.srp.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class DrawSearchStatePresenterIsDrawPolygonOverlapWithVisibleBounds1(
    private val points: List<LatLng>) : () -> LatLngBounds {

    override fun invoke(): LatLngBounds = buildBounds()

    fun buildBounds() = LatLngBounds.Builder().apply {
        // With no points, build() throws, because the builder needs at least one point.
        for (it in points) {
            include(it)
        }
    }.build()
}

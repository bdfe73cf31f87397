package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class DrawSearchStatePresenterIsDrawPolygonOverlapWithVisibleBounds2(
    private val presenter: DrawSearchStatePresenter,
    private val buildDrawBounds: DrawSearchStatePresenterIsDrawPolygonOverlapWithVisibleBounds1,
    private val points: List<LatLng>) : (GoogleMap) -> Boolean {

    // A flag indicating if the bounding box of the draw overlaps
    // the visible bounds of the map.
    override fun invoke(map: GoogleMap): Boolean {
        // The bounds are computed once and cached on the presenter, so later calls reuse them even
        // if the points change.
        val drawBounds = presenter.drawBounds ?: buildDrawBounds()
        presenter.drawBounds = drawBounds

        // If any of the polygon points is inside the visible map bounds then
        // we know they are overlapping.
        val mapBounds = map.projection.visibleRegion.latLngBounds
        // Polygon points and box corners alone can miss a crossing where edges overlap but no
        // vertex or corner lies inside the other.
        val isPolygonInside = points.any { point -> mapBounds.contains(point) }

        // Otherwise check whether a corner of the visible map bounds
        // is contained inside of the draw bounds.
        return isPolygonInside ||
            drawBounds.contains(mapBounds.northeast) ||
            drawBounds.contains(mapBounds.southwest) ||
            drawBounds.contains(LatLng(mapBounds.northeast.latitude, mapBounds.southwest.longitude)) ||
            drawBounds.contains(LatLng(mapBounds.southwest.latitude, mapBounds.northeast.longitude))
    }
}

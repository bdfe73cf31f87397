/*
 * Decides whether the place restraint should be dropped by comparing the first boundary's
 * on-screen bounding rectangle with the visible map rectangle. It returns false when the state has
 * no boundaries, and the cast requires the presenter's state to be a PlaceRestraintState.
 */
package com.drarerio.android.srp.map

import android.graphics.Rect
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.max
import kotlin.math.min

class ShouldRemovePlaceRestraintLambda(private val presenter: PlaceRestraintStatePresenter) : (GoogleMap) -> Boolean {
    /**
     * Projects both corners to pixels and orders them with min and max, so the Rect is well formed
     * whichever corner lands higher on screen.
     */
    private fun LatLngBounds.toScreenRect(projection: Projection) : Rect {
        val ne = projection.toScreenLocation(northeast)
        val se = projection.toScreenLocation(southwest)
        val topX = min(se.x, ne.x)
        val topY = min(se.y, ne.y)
        val bottomX = max(se.x, ne.x)
        val bottomY = max(se.y, ne.y)
        return Rect(topX, topY, bottomX, bottomY)
    }

    override fun invoke(map: GoogleMap): Boolean {
        val placeRestraintState = this.presenter.state as PlaceRestraintState
        val neighborhood = placeRestraintState.boundaries?.firstOrNull() ?: return false
        val projection = map.f()
        val bounds = LatLngBounds.Builder()
        neighborhood.b().forEach { p -> bounds.include(p) }
        val viewRect = bounds.build().toScreenRect(projection)

        val viewSize = projection.visibleRegion.latLngBounds.toScreenRect(projection)
        // The restraint is removed when the polygon is off screen or covers less than 4% of the visible map
        if (viewRect.intersect(viewSize)) {
            // At this point intersect has shrunk viewRect to the overlap. On a 1000x2000 view the
            // threshold is 80000, so a 200x300 overlap of 60000 returns true.
            val intersectSize = viewRect.width() * viewRect.height()
            val intersectThreshold = (viewSize.width().toDouble() * viewSize.height() * .04).toInt()
            return intersectSize < intersectThreshold
        }

        return true
    }
}

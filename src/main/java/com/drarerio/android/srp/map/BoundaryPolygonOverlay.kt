/*
 * Draws one boundary polygon on the Google map from a list of points, styled from the boundary
 * color and line-width resources. It keeps a reference to the polygon it drew, so later visibility
 * changes and destroy act on that polygon. Construction throws when the controller has no map yet.
 */
package com.drarerio.android.srp.map

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.drarerio.android.map.DrawOverlay
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.map.states.ListMapState

internal class BoundaryPolygonOverlay(mapViewContract: SrpMapController2) : ListMapState {
    /**
     * Read once at construction, so a controller with no map yet makes this constructor throw
     * instead of failing later in setItems.
     */
    private val googleMap: GoogleMap =
        mapViewContract.getGoogleMap() ?: throw IllegalArgumentException("Required value was null.")
    private var polygon: Polygon? = null
    private val context: Context = mapViewContract.getContext()

    override fun destroy() {
        polygon?.remove()
    }

    override fun setItems(drawPoints: List<LatLng>) {
        val strokeColor = ContextCompat.getColor(context, R.color.map_boundary_color)
        val fillColor = DrawOverlay.fillColor(strokeColor)
        val strokeWidth = context.resources.getDimension(R.dimen.draw_line_width)

        val options =
            PolygonOptions()
                .addAll(drawPoints)
                .strokeColor(strokeColor)
                .strokeWidth(strokeWidth)
                .fillColor(fillColor)
                .zIndex(7f)
        // Each call replaces the previous polygon and keeps its reference, so destroy and
        // visibility changes reach the one currently shown.
        polygon?.remove()
        polygon = googleMap.addPolygon(options)
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        // Before the first setItems there is no polygon, so the value is dropped and not
        // remembered; the next polygon is added with the map's default visibility.
        polygon?.isVisible = visibility
    }
}

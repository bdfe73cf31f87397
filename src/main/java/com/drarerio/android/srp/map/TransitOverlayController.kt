/*
 * Draws transit stations on a GoogleMap as icon markers with translucent circles, and manages
 * their visibility, style and removal. setTransitStations loads icons with Picasso on a background
 * coroutine and builds marker and circle options. It then adds them to the map on the main
 * dispatcher, and each call first cancels and waits for the previous load. Markers follow visible
 * alone, while circles need both visible and polygonVisible. destroy stops all loads, applies the
 * accumulated style as the base style and removes everything drawn.
 */
package com.drarerio.android.srp.map

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.converter.toLatLng
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.data.SrpTransitStationModel
import com.drarerio.android.srp.map.states.DrawMapState
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class TransitOverlayController(
    private val mapViewContract: SrpMapController2
) : DrawMapState {

    private val context = mapViewContract.context
    private val googleMap = requireNotNull(mapViewContract.googleMap)

    // Polygon colors
    private val transitPolygonColor = ContextCompat.getColor(context, R.color.transit_polygon_color)

    // Jobs
    private val parentJob = SupervisorJob()
    /**
     * parentJob is a SupervisorJob, so a failing child does not cancel the scope; cancelling
     * parentJob in destroy stops every pending load.
     */
    private val backgroundScope = CoroutineScope(AppDispatchers.background() + parentJob)
    private var showMarkerAndPolygonJob: Job? = null

    // Visibility flags and the transit items currently on the map
    private var visible = true
    private var polygonVisible = true
    private val transitMarkers = ArrayList<Marker>()
    private val polygons = ArrayList<Circle>()
    private var mapStyle: MapStyle? = null

    /**
     * Circles show only when the polygon is shown and the overlay is visible; markers follow visible
     * alone.
     */
    private val isOverlayVisible get() = polygonVisible && visible

    private fun applyPolygonVisibility() {
        polygons.forEach { it.isVisible = isOverlayVisible }
    }

    override fun destroy() {
        parentJob.cancel()
        mapStyle?.let { mapViewContract.setStyleBase(it) }
        clearDrawing()
    }

    override fun setMapStyle(style: MapStyle) {
        // Styles accumulate with plus so destroy can apply all of them at once, while only the
        // newest style is sent as the overlay.
        mapStyle = mapStyle?.plus(style) ?: style
        mapViewContract.setStyleOverlay(style)
    }

    override fun setPolygonVisible(polygonVisible: Boolean) {
        this.polygonVisible = polygonVisible
        applyPolygonVisibility()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        this.visible = visible
        applyPolygonVisibility()
        transitMarkers.forEach { it.isVisible = this.visible }
    }

    override fun setTransitStations(transitStateModels: Collection<SrpTransitStationModel>) {
        val previousJob = showMarkerAndPolygonJob
        showMarkerAndPolygonJob = backgroundScope.launch {
            // Waiting for the previous load, including its main-thread child, keeps two loads from
            // adding items at the same time.
            previousJob?.cancelAndJoin()
            // thisJob lets only the latest load reset showMarkerAndPolygonJob when it finishes; an
            // older load never clears a newer job.
            val thisJob = coroutineContext[Job]

            val markers = ArrayList<MarkerOptions>(transitStateModels.size)
            val polygons = ArrayList<CircleOptions>(transitStateModels.size)

            for (stationModel in transitStateModels) {
                val latLng = stationModel.coordinates.toLatLng()

                // Picasso's get() loads synchronously, which is why this loop runs on the
                // background dispatcher. A station that fails here gets neither a marker nor a
                // circle.
                try {
                    val bitmap = Picasso.with(context)
                        .load(stationModel.iconUrl)
                        .resizeDimen(R.dimen.transit_station_icon_size, R.dimen.transit_station_icon_size)
                        .get()

                    markers.add(
                        MarkerOptions()
                            .position(latLng)
                            .zIndex(5f)
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .title(stationModel.getName())
                            .snippet(null)
                    )

                    polygons.add(
                        CircleOptions()
                            .center(latLng)
                            .radius(stationModel.radius)
                            .strokeWidth(0f)
                            .fillColor(
                                Color.argb(
                                    40,
                                    Color.red(transitPolygonColor),
                                    Color.green(transitPolygonColor),
                                    Color.blue(transitPolygonColor)
                                )
                            )
                            .clickable(true)
                            .zIndex(4f)
                    )
                } catch (ex: Exception) {
                    // A station whose icon can't be loaded is skipped
                }
            }

            // Map objects are added on the main dispatcher. As a child of this job, the block is
            // cancelled along with the job and awaited by the next load's cancelAndJoin.
            launch(AppDispatchers.main()) {
                markers.forEach { marker ->
                    googleMap.addMarker(marker)?.let { transitMarkers.add(it) }
                }

                polygons.forEach { polygon ->
                    googleMap.addCircle(polygon.visible(isOverlayVisible))?.let {
                        this@TransitOverlayController.polygons.add(it)
                    }
                }

                if (showMarkerAndPolygonJob === thisJob) showMarkerAndPolygonJob = null
            }
        }
    }

    /**
     * The pending load is cancelled before items are removed, so a load that has not yet reached
     * its main block adds nothing afterwards.
     */
    override fun clearDrawing() {
        showMarkerAndPolygonJob?.cancel()
        showMarkerAndPolygonJob = null
        transitMarkers.forEach { it.remove() }
        transitMarkers.clear()
        polygons.forEach { it.remove() }
        polygons.clear()
    }

}

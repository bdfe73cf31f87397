/*
 * Map state active while the user draws a search area by hand. Entering resets the search, shows
 * the draw overlay and hint, and hides the previous state, the presenter and the home count;
 * exiting reverses each of these. When a stroke ends, its points go through
 * MapGeometry.filterPointsInMap and are simplified with a tolerance derived from the zoom level.
 * The result is handed to a new DrawSearchState, while an empty stroke re-enters draw mode
 * instead.
 */
package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.drarerio.android.map.DrawOverlay
import com.drarerio.android.map.MapGeometry
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.kotlincore.utils.CollectionUtils
import kotlin.math.cos
import kotlin.math.pow

class DrawState(
        previousState: MapState?,
        private val dispatcher: SrpMapStateListener,
        viewContract: MapViewContract
) : MapState(viewContract, MapState2::class.java) {

    /**
     * Set to null before the switch to the draw search, so onExit does not make the already-exited
     * state visible again.
     */
    var previousState = previousState
        private set

    fun createDrawSearch(drawPoints: List<LatLng>) =
            DrawSearchState(dispatcher, viewContract, drawPoints)

    /**
     * Web Mercator ground resolution: the world is 256 · 2^zoom pixels wide, scaled by
     * cos(latitude). Example: zoom 10 at the equator gives 40075000 / 1024 / 256 ≈ 152.9 m per
     * pixel.
     */
    private fun metersPerPixel(zoom: Float, latitude: Double) : Double {
        val scale = 2.0.pow(zoom.toDouble())
        val earthCircumference = 40075000.0
        val cosLatitude = cos(Math.toRadians(latitude))
        val numMetersPerTile = earthCircumference * cosLatitude / scale
        val numPixelsPerTile = 256
        return numMetersPerTile / numPixelsPerTile
    }

    /**
     * Each read builds a new listener object; the end of a stroke passes its path into
     * applyDrawPoints.
     */
    private val DrawState.DrawListener : DrawOverlay.OnDrawListener get() = object : DrawOverlay.OnDrawListener {
        override fun onDrawMove(x: Float, y: Float) {

        }

        override fun onDrawStart(x: Float, y: Float) {
            viewContract.setDrawHintVisible(false)
        }

        override fun onDrawEnd(startX: Float, startY: Float, drawPath: ArrayList<LatLng>) {
            onDrawComplete(this@DrawState, drawPath)
        }
    }

    private companion object {
        fun onDrawComplete(owner: DrawState, points: List<LatLng>) {
            owner.apply {
                applyDrawPoints(points)
            }
        }

        private fun filterPointsInMap(drawPoints: List<LatLng>, map: GoogleMap): List<LatLng> =
                MapGeometry.filterPointsInMap(drawPoints, map)

        private fun clusterDrawPoints(
                state: DrawState, drawPoints: List<LatLng>, map: GoogleMap
        ) : List<LatLng> {
            val left = state.metersPerPixel(map.cameraPosition.zoom, map.cameraPosition.target.latitude)
            // Douglas-Peucker tolerance of four pixels expressed in meters, about 611 m at zoom 10
            // on the equator, so vertices closer than that to the simplified line are dropped.
            return PolyUtil.simplify(drawPoints, left * 4)
        }
    }

    private fun submitDrawSearch(vertices: List<LatLng>) {
        // The previous state is exited before the transition, so its renderer is destroyed first.
        previousState?.exit()
        previousState = null
        viewContract.presenter?.apply {
            removeAllMarkers()
        }
        // No search result is passed, so DrawSearchState.onEnter takes its drawPoints branch.
        dispatcher.transitionTo(createDrawSearch(vertices), null)
    }

    private fun applyDrawPoints(points: List<LatLng>) {
        val drawPoints = viewContract.withMap {
            filterPointsInMap(points, it)
        }
        if (CollectionUtils.isNotEmpty(drawPoints)) {
            viewContract.withMap {
                clusterDrawPoints(this, drawPoints, it)
            }.let {
                // If the map block yields no value, the filtered but unsimplified points are
                // submitted.
                submitDrawSearch(it ?: drawPoints)
            }
        } else {
            // Shows the overlay again so the user can draw another stroke.
            enterDrawMode()
        }
    }

    private fun enterDrawMode() {
        viewContract.apply {
            setDrawHintVisible(true)
            showDrawOverlay(DrawListener, true)
            setFabIcon(R.drawable.ic_draw_fab_active)
        }
        viewContract.presenter?.onVisibilityChanged(false)
        viewContract.setHomeCountVisible(false)
        previousState?.setVisible(false)
    }


    override fun onEnter(searchResult: HomesSearchResult?) {
        // The search is reset before the overlay appears.
        dispatcher.resetSearch()
        enterDrawMode()
    }

    override fun onExit() {
        viewContract.apply {
            setDrawHintVisible(false)
            showDrawOverlay(null, false)
            setFabIcon(R.drawable.ic_draw_fab)
        }

        viewContract.presenter?.onVisibilityChanged(true)
        viewContract.setHomeCountVisible(true)
        previousState?.setVisible(true)
    }

    override fun matches(searchResult: HomesSearchResult) = true
}

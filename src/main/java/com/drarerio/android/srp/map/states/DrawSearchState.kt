/*
 * Map state for a search restricted to a hand-drawn area. It gets its polygon in onEnter, either
 * from points passed in at construction or, when there are none, by decoding the polylines of a
 * prior result. Either path stores the search location that later bounds changes narrow. On each
 * bounds change it searches again only while the drawn area is still in view; otherwise it just
 * signals a data change. The drawn points are shown through the ListMapState renderer, and draw
 * start and cancel are reported to the analytics tracker.
 */
package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.SearchLocationBuilder
import com.drarerio.android.srp.data.SrpSearchResultLocationDraw
import com.drarerio.android.srp.map.DrawAnalyticsTracker
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.DrawSearchState as CustomAreaSearchState
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.RequestStateReason
import com.drarerio.android.srp.repo.StateRequestReason
import com.drarerio.kotlincore.utils.CollectionUtils
import polyline.PolylineDecoder

class DrawSearchState(
        private val dispatcher: SrpMapStateListener,
        viewContract: MapViewContract,
        private var drawPoints: List<LatLng>?,
        private val tracker: DrawAnalyticsTracker = DrawAnalyticsTracker()
) : MapState(viewContract, ListMapState::class.java) {
    /**
     * Captured at construction and reused by onExit for the cancel event.
     */
    private val indexType: String = tracker.getIndexType()

    /**
     * Set in onEnter by searchWithDrawPoints or applyResult; handleBounds reads it, so onEnter
     * must have completed first.
     */
    private lateinit var searchLocation: SearchLocation

    /**
     * Cache of the drawn points' bounding box, filled the first time intersectsView needs it.
     */
    private var drawSearchBounds: LatLngBounds? = null

    /**
     * True when drawPoints is null or empty, so a search still runs; otherwise true only if
     * intersectsView finds the drawing on the visible map.
     */
    private fun hasDrawPointsInView(): Boolean = drawPoints.takeIf { CollectionUtils.isNotEmpty(it) }?.let { points ->
        viewContract.withMap { map -> intersectsView(this, points, map) }
    } ?: true

    private fun searchWithDrawPoints(points: List<LatLng>) {
        val searchLocation = SearchLocationBuilder()
                .withCustomArea(points)
                .build()
        dispatcher.dispatchLocationSearch(searchLocation, StateRequestReason(CustomAreaSearchState))
        // Stored after dispatching so that handleBounds can later extend this custom area with new
        // bounds.
        this.searchLocation = searchLocation
    }

    override fun matches(searchResult: HomesSearchResult) =
            searchResult.resultState.matchesState(CustomAreaSearchState)

    /**
     * Example: after a drawing, a pan that moves it fully off screen calls onDataChanged instead
     * of searching; panning back dispatches the stored custom area again, narrowed to the new
     * bounds.
     */
    override fun handleBounds(latLngBounds: LatLngBounds) {
        when {
            hasDrawPointsInView() -> {
                val searchLocation = SearchLocationBuilder(searchLocation)
                        .withBounds(latLngBounds)
                        .build()

                dispatcher.dispatchLocationSearch(searchLocation, RequestStateReason(CustomAreaSearchState))
            }
            else -> dispatcher.onDataChanged()
        }
    }

    override fun onEnter(searchResult: HomesSearchResult?) {
        // Uses the result's search id when there is one, and otherwise the tracker's index type.
        tracker.trackDrawStarted(searchResult?.resultModel?.searchId ?: tracker.getIndexType())

        viewContract.setFabIcon(R.drawable.ic_close)
        // Local copy, so the checks below all see one value of the mutable property.
        val drawPoints = drawPoints
        when {
            // New drawing points take priority over any result; with neither points nor a result
            // the state has nothing to render and throws.
            CollectionUtils.isNotEmpty(drawPoints) -> {
                searchWithDrawPoints(drawPoints!!)
                (mapStateRenderer as ListMapState).setItems(drawPoints)
            }
            searchResult != null -> {
                applyResult(searchResult)
            }
            else -> throw IllegalStateException("Don't have data to show the draw search")
        }
    }

    override fun onExit() {
        viewContract.setFabIcon(R.drawable.ic_draw_fab)
        tracker.trackDrawCanceled(indexType)
    }

    private fun applyResult(searchResult: HomesSearchResult) {
        // Each requireNotNull throws IllegalArgumentException when the result lacks a model, a
        // filter location, or a draw-type location.
        val model = requireNotNull(searchResult.resultModel)
        this.searchLocation = requireNotNull(model.searchFilters?.location)
        val location = requireNotNull(model.location as? SrpSearchResultLocationDraw)
        val drawPolylines = location.encodedPolylines
        val drawPoints = when {
            // Each encoded polyline is decoded, and the points are joined into one list in
            // polyline order.
            drawPolylines != null -> drawPolylines.flatMap { PolylineDecoder.decodePoly(it) }
            else -> listOf()
        }

        // With no decoded points, drawPoints keeps its earlier value, so hasDrawPointsInView may
        // report true and searches keep running.
        if (CollectionUtils.isNotEmpty(drawPoints)) {
            (mapStateRenderer as ListMapState).setItems(drawPoints)
            this.drawPoints = drawPoints
        }
    }

    private companion object {
        /**
         * Called only with non-empty points, because hasDrawPointsInView filters out empty lists
         * first.
         */
        private fun boundsOf(points: List<LatLng>): LatLngBounds {
            val builder = LatLngBounds.Builder()
            for (point in points) {
                builder.include(point)
            }
            return builder.build()
        }

        private fun intersectsView(drawSearch: DrawSearchState, drawPoints: List<LatLng>, map: GoogleMap): Boolean {
            val drawSearchBounds = drawSearch.drawSearchBounds ?: boundsOf(drawPoints).also {
                drawSearch.drawSearchBounds = it
            }
            val mapBounds = map.projection.visibleRegion.latLngBounds
            // Check to see if any draw path vertices lie in current view rectangle
            val drawPointInView = drawPoints.firstOrNull { it in mapBounds } != null
            when {
                drawPointInView -> return true
                // Check to see if the current boundary intersects the draw bounds,
                //  indicating that we should perform a search
                else -> {
                    with(drawSearchBounds) {
                        // The rectangles overlap when their latitude ranges overlap and one
                        // contains the west edge of the other at a shared latitude.
                        val overlapLat = maxOf(drawSearchBounds.southwest.latitude, mapBounds.southwest.latitude)
                        val latOverlap = overlapLat <= minOf(drawSearchBounds.northeast.latitude, mapBounds.northeast.latitude)
                        // Example: draw latitudes 10..20 and map latitudes 15..25 give overlapLat
                        // 15, which is at most 20; with draw longitudes 30..40 and map longitudes
                        // 35..45, the map's west edge 35 lies inside the drawing, so the result is
                        // true.
                        val containment = latOverlap &&
                                (LatLng(overlapLat, drawSearchBounds.southwest.longitude) in mapBounds ||
                                        LatLng(overlapLat, mapBounds.southwest.longitude) in drawSearchBounds)
                        return containment
                    }
                }
            }
        }
    }
}

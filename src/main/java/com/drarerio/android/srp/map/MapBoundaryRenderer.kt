package com.drarerio.android.srp.map

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.map.states.ListUpdateState
import com.drarerio.android.utils.dpToPxWithContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import polyline.PolylineDecoder

internal class MapBoundaryRenderer(
    mapViewContract: SrpMapController2
) : ListUpdateState {
    /**
     * Building this renderer before the map is ready throws at once rather than failing later.
     */
    private val googleMap: GoogleMap = requireNotNull(mapViewContract.googleMap)
    private val context: Context = mapViewContract.context
    private val parentJob = SupervisorJob()
    private val backgroundScope = CoroutineScope(Dispatchers.Default + parentJob)
    private var persistentBoundaryPolygons: MutableList<Polygon> = mutableListOf()

    /**
     * Tracks whether all map elements are currently visible.
     * Used to optimize visibility callbacks by avoiding redundant updates when the state hasn't changed.
     * Initially set to true (visible) before any visibility change calls.
     */
    private var allVisible = true

    /**
     * Uses strict comparisons, so a boundary sharing any edge value with the outer bounds is not
     * counted as contained.
     */
    private fun contains(outer: MapBounds?, inner: MapBounds): Boolean {
        return outer != null && 
               outer.maxLatitude > inner.maxLatitude &&
               outer.minLatitude < inner.minLatitude &&
               outer.maxLongitude > inner.maxLongitude &&
               outer.minLongitude < inner.minLongitude
    }

    /**
     * On equal lengths the first boundary wins; an empty list gives an empty string.
     */
    private fun longestBoundary(boundaries: List<String>) =
        boundaries.fold("") { longest, boundary ->
            if (boundary.length > longest.length) boundary
            else longest
        }

    /**
     * The boundary must not be empty, since first() throws on an empty list. Example: points (1,5)
     * and (3,2) give max lat 3, min lat 1, max lng 5, min lng 2.
     */
    private fun computeBounds(boundary: List<LatLng>): MapBounds {
        var maxLat = boundary.first().latitude
        var minLat = maxLat
        var maxLng = boundary.first().longitude
        var minLng = maxLng
        boundary.forEach { latLng ->
            val lat = latLng.latitude
            if (lat > maxLat) {
                maxLat = lat
            }
            if (lat < minLat) {
                minLat = lat
            }
            val lng = latLng.longitude
            if (lng > maxLng) {
                maxLng = lng
            }
            if (lng < minLng) {
                minLng = lng
            }
        }
        return MapBounds(maxLat, minLat, maxLng, minLng)
    }

    /**
     * Splits boundaries into:
     * 1. Holes that are set on the main polygon
     * 2. Separate top-level polygons that should be added to the map at their original locations
     */
    private fun splitBoundaries(boundaries: List<String>, mainPolygon: Polygon): List<List<LatLng>> {
        val holes = mutableListOf<List<LatLng>>()
        val separatePolygons = mutableListOf<List<LatLng>>()

        val longestBoundary = longestBoundary(boundaries)
        // Throws if decoding returns null, which stops the rest of the boundary drawing.
        val longestLatLng = PolylineDecoder.decode(longestBoundary)!!
        val longestBounds = computeBounds(longestLatLng)
        
        // The longest boundary is always a hole. Every other boundary becomes:
        // 1. A separate top-level polygon (if it's contained within the longest boundary's bounds)
        // 2. A hole on the main polygon (if it's NOT contained)
        holes.add(longestLatLng)
        // Matching is by string content, so any duplicate of the longest boundary is skipped along
        // with it.
        boundaries.forEach { boundary ->
            if (boundary != longestBoundary) {
                val boundaryLatLng = PolylineDecoder.decode(boundary)!!
                if (contains(longestBounds, computeBounds(boundaryLatLng))) {
                    // Contained - drawn as its own top-level polygon
                    separatePolygons.add(boundaryLatLng)
                } else {
                    // Not contained - add to main polygon as a hole
                    holes.add(boundaryLatLng)
                }
            }
        }
        
        // Set the holes on the main polygon
        try {
            // A failure to set the holes is recorded to Crashlytics rather than thrown, so the
            // main polygon stays on the map without holes.
            mainPolygon.holes = holes
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        
        return separatePolygons
    }

    fun clearPolygons() {
        persistentBoundaryPolygons.forEach { polygon ->
            polygon.remove()
        }
        persistentBoundaryPolygons.clear()
    }

    override fun drawBoundaries(boundaries: List<String>) {
        if (boundaries.isEmpty()) {
            return
        }
        val lineWidth = 2f.dpToPxWithContext(context)
        val strokeColor = ContextCompat.getColor(context, R.color.map_polygon_border_color)

        // Option building runs off the main thread, while every map call is made on Main because
        // the map may only be changed there.
        backgroundScope.launch {
            val mainPolygonOptions = PolygonStyleCache.getPolygonOptions(context)
            withContext(Dispatchers.Main) {
                val mainPolygon = googleMap.addPolygon(mainPolygonOptions)
                mainPolygon.isVisible = allVisible
                // Every polygon is recorded as soon as it is added, so clearPolygons and
                // visibility changes reach it.
                persistentBoundaryPolygons.add(mainPolygon)

                val separatePolygonPoints = splitBoundaries(boundaries, mainPolygon)
                // Add separate top-level polygons for boundaries that should be independent
                separatePolygonPoints.forEach { points ->
                    val polygonOptions = PolygonOptions()
                        .addAll(points)
                        .strokeColor(strokeColor)
                        .strokeWidth(lineWidth)
                        .zIndex(7f)
                        .visible(allVisible)

                    val polygon = googleMap.addPolygon(polygonOptions)
                    persistentBoundaryPolygons.add(polygon)
                }
            }
        }
    }

    override fun destroy() {
        // Cancel first so no pending launch adds polygons after they have been cleared.
        parentJob.cancel()
        clearPolygons()
    }

    override fun onVisibilityChanged(allVisible: Boolean) {
        // Polygons are only touched when visibility really changes; a polygon added later takes
        // the current visibility when it is added.
        if (this.allVisible != allVisible) {
            this.allVisible = allVisible
            persistentBoundaryPolygons.forEach { polygon ->
                polygon.isVisible = allVisible
            }
        }
    }
}

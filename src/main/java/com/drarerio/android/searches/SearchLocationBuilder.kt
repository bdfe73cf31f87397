/*
 * Fills a SearchLocation with bounds, a custom polygon or neighborhood regions. Each setter
 * changes one held instance and returns the builder, so calls chain. That instance is either new
 * or the one passed in, which is then changed in place. build returns that same object, not a
 * copy.
 */
package com.drarerio.android.searches

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.map.MapGeometry
import com.drarerio.android.network.api.models.search.CustomArea
import com.drarerio.android.network.api.models.search.LatLngBoundingBox
import com.drarerio.android.network.api.models.search.NeighborhoodRegion
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import pd.BoundsCenterCalculator

class SearchLocationBuilder {
    private val location: SearchLocation

    constructor() {
        this.location = SearchLocation()
    }

    constructor(location: SearchLocation) {
        this.location = location
    }

    /**
     * Corners come from pairing the extremes: south uses minLatitude, north uses maxLatitude, west
     * uses minLongitude and east uses maxLongitude. Any earlier coordinates are replaced.
     */
    private fun setBounds(minLatitude: Double, maxLatitude: Double, minLongitude: Double, maxLongitude: Double, center: LatLng?): SearchLocationBuilder {
        val coordinates = LatLngBoundingBox()
        coordinates.southWest = DrarerioLatLng(minLatitude, minLongitude)
        coordinates.southEast = DrarerioLatLng(minLatitude, maxLongitude)
        coordinates.northEast = DrarerioLatLng(maxLatitude, maxLongitude)
        coordinates.northWest = DrarerioLatLng(maxLatitude, minLongitude)
        if (center != null) {
            coordinates.center = DrarerioLatLng(center.latitude, center.longitude)
        } else {
            // The calculator takes longitudes before latitudes and max before min. Its result is
            // read as index 0 for latitude and index 1 for longitude.
            val calcCenter = BoundsCenterCalculator(maxLongitude, minLongitude, maxLatitude, minLatitude).calculate()
            coordinates.center = DrarerioLatLng(calcCenter[0], calcCenter[1])
        }
        location.coordinates = coordinates
        return this
    }

    fun withBounds(bounds: LatLngBounds): SearchLocationBuilder {
        // The argument order is min latitude, max latitude, min longitude, max longitude, which
        // differs from the order used by SearchLocationState.setBoundsCoordinates.
        return setBounds(bounds.southwest.latitude, bounds.northeast.latitude, bounds.southwest.longitude, bounds.northeast.longitude, bounds.center)
    }

    fun build(): SearchLocation {
        return location
    }

    /**
     * The point list and the encoded polyline are built from the same input in the same order. Any
     * earlier custom area is replaced.
     */
    fun withCustomArea(latlngs: List<LatLng>): SearchLocationBuilder {
        val customArea = CustomArea()
        val cleanLatLngs = ArrayList<DrarerioLatLng>(latlngs.size)
        for (latlng in latlngs) {
            cleanLatLngs.add(latlng.toDrarerioLatLng())
        }
        customArea.drarerioLatLngs = cleanLatLngs
        customArea.encodedPolygon = MapGeometry.encodePolyline(latlngs)
        location.customArea = customArea
        return this
    }

    fun withNeighborhoodRegion(neighborhoodRegion: NeighborhoodRegion): SearchLocationBuilder {
        // A list that is not an ArrayList is copied, and the copy replaces it before the new region is
        // appended, so repeated calls accumulate regions.
        var neighborhoodRegions: MutableList<NeighborhoodRegion>? = location.neighborhoodRegions as? ArrayList<NeighborhoodRegion>
        if (neighborhoodRegions == null) {
            // Immutable list
            val immutableNeighborhoods = location.neighborhoodRegions
            // When no regions exist yet, a new list with room for two is started.
            neighborhoodRegions = immutableNeighborhoods?.toMutableList() ?: ArrayList<NeighborhoodRegion>(2)
        }
        location.neighborhoodRegions = neighborhoodRegions
        neighborhoodRegions.add(neighborhoodRegion)
        return this
    }
}

package com.drarerio.android.srp.map.markers

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerio.android.srp.data.SrpHomeListingModel

/**
 * Keeps the property markers of the search results on the map, one per home, keyed by the
 * home's typed id; each marker carries its [SrpHomeListingModel] as its tag.
 */
class MarkerManager(
    private val iconFactory: (listing: SrpHomeListingModel, selected: Boolean, small: Boolean) -> BitmapDescriptor?,
    private val markerFactory: (MarkerOptions) -> Marker?,
) {
    private val markers = LinkedHashMap<String, Marker>()
    private val markerType = MutableLiveData(MARKER_TYPE_BIG)
    private var markersVisible = true
    private var mapView: View? = null

    /** 1 while small (dot) markers are drawn, 0 for the big ones. */
    val markerTypeLiveData: LiveData<Int> = markerType

    fun setMapView(mapView: View?) {
        this.mapView = mapView
    }

    /**
     * Replaces the markers with one per listing that has coordinates; markers of homes still in
     * the list are kept. Below [SMALL_MARKER_MAX_ZOOM] the small markers are drawn.
     */
    fun updateListingMarkers(listings: List<SrpHomeListingModel>, zoomLevel: Int) {
        val type = if (zoomLevel <= SMALL_MARKER_MAX_ZOOM) MARKER_TYPE_SMALL else MARKER_TYPE_BIG
        val typeChanged = type != markerType.value
        markerType.value = type
        val kept = HashSet<String>()
        for (listing in listings) {
            val id = listing.listing.typedHomeId ?: continue
            val position = positionOf(listing) ?: continue
            kept.add(id)
            val existing = markers[id]
            if (existing != null) {
                existing.tag = listing
                if (typeChanged) refreshMarkerIcon(existing, false)
                continue
            }
            val options = MarkerOptions().position(position).visible(markersVisible)
            listing.markerData?.shortPrice?.formattedPrice?.let { options.title(it) }
            iconFactory(listing, false, type == MARKER_TYPE_SMALL)?.let { options.icon(it) }
            val marker = markerFactory(options) ?: continue
            marker.tag = listing
            markers[id] = marker
        }
        val iterator = markers.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key !in kept) {
                entry.value.remove()
                iterator.remove()
            }
        }
    }

    /** Draws the marker's icon again, in its selected or normal look. */
    fun refreshMarkerIcon(marker: Marker, selected: Boolean) {
        val listing = MarkerUtils.getHomeListingModel(marker) ?: return
        iconFactory(listing, selected, markerType.value == MARKER_TYPE_SMALL)?.let { marker.setIcon(it) }
        marker.zIndex = if (selected) SELECTED_Z_INDEX else 0f
    }

    fun forEachMarker(action: (Marker) -> Unit) {
        markers.values.toList().forEach(action)
    }

    fun findMarker(typedHomeId: String): Marker? = markers[typedHomeId]

    fun setMarkerVisibility(marker: Marker, visible: Boolean) {
        marker.isVisible = visible
    }

    fun setMarkersVisible(visible: Boolean) {
        markersVisible = visible
        markers.values.forEach { it.isVisible = visible }
    }

    /** Forgets every marker, leaving the map as it is (the map is going away). */
    fun clearMarkers() {
        markers.clear()
        mapView = null
    }

    /** Takes every marker off the map and forgets it. */
    fun clearAllMarkers() {
        markers.values.forEach { it.remove() }
        markers.clear()
    }

    private fun positionOf(listing: SrpHomeListingModel): LatLng? {
        val coordinates = listing.markerData?.homeCoordinates?.coordinates ?: return null
        val latitude = coordinates.latitude ?: return null
        val longitude = coordinates.longitude ?: return null
        return LatLng(latitude, longitude)
    }

    companion object {
        const val MARKER_TYPE_BIG = 0
        const val MARKER_TYPE_SMALL = 1
        const val SMALL_MARKER_MAX_ZOOM = 11
        private const val SELECTED_Z_INDEX = 10f
    }
}

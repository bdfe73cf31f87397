/*
 * Shows a listing for a map marker through the map's own info window. Construction registers an
 * info window adapter and close and click listeners on the listener registry, so the map calls
 * back into this class. showProperties records the marker as selected and opens its window,
 * ignoring the property list. isVisible reports whether a marker is selected, and the close
 * callback unbinds the registered views and clears the selection. Clicking a window opens the
 * detail screen for that marker's listing.
 */
package com.drarerio.android.srp.map.infocard

import android.content.Context
import com.google.android.gms.maps.model.Marker
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.srp.map.GoogleMapListeners
import com.drarerio.android.srp.map.MapAnalytics
import com.drarerio.android.srp.map.markers.MarkerUtils

class MarkerInfoCardPresenter internal constructor(
    private val context: Context,
    private val listenerRegistry: GoogleMapListeners,
    private val tracker: MapAnalytics = MapAnalytics(),
) : InfoCardPresenter {
    private var supportMultiProperties = false
    private var selectedMarker: Marker? = null
    private val onMarkerInfoCardStateChangedListeners: MutableList<InfoCardView> = ArrayList(3)
    init {
        listenerRegistry.setInfoWindowAdapter(PropertyInfoWindowAdapter(context))
        listenerRegistry.setOnInfoWindowCloseListener { onMarkerDeselected(it) }
        listenerRegistry.setOnInfoWindowClickListener { openPropertyDetail(it) }
    }

    /**
     * A closed info window carries its marker; the selection clears only when that marker is the
     * selected one.
     */
    private fun onMarkerDeselected(marker: Marker) {
        // The selection is cleared inside this loop, so when no views are registered it stays set.
        for (listener in onMarkerInfoCardStateChangedListeners) {
            if (MarkerUtils.getHomeListingModel(marker) != null) {
                listener.unbind()
            }
            if (marker == selectedMarker) {
                selectedMarker = null
            }
        }
    }

    private fun openPropertyDetail(marker: Marker) {
        val model = MarkerUtils.getHomeListingModel(marker)
        // Markers that carry no listing model are ignored, so no event is tracked and no screen
        // opens.
        if (model != null) {
            tracker.trackNonHighlightedClick("map property marker")
            context.startActivity(DetailActivity.createIntentForUrlPath(context, model.listing.relativeUrl))
        }
    }

    override fun destroy() {
        listenerRegistry.destroy()
    }

    override fun addView(view: InfoCardView) {
        onMarkerInfoCardStateChangedListeners.add(view)
    }

    override fun removeView(view: InfoCardView) {
        onMarkerInfoCardStateChangedListeners.remove(view)
    }

    override fun showProperties(marker: Marker, properties: List<*>) {
        selectedMarker = marker
        marker.showInfoWindow()
    }

    override fun isVisible(): Boolean = selectedMarker != null

    override fun resume() {
    }

    override fun hide() {
        selectedMarker?.hideInfoWindow()
    }

    /**
     * Nothing in this class assigns supportMultiProperties, so this returns false.
     */
    override fun isMultiPropertySupported(): Boolean = this.supportMultiProperties
}

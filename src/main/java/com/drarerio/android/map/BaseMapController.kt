/*
 * Drives the school markers on a map. It owns a SchoolMapLayer, hands that layer's info window
 * adapter and marker listener to the map's listener registry, and routes map clicks and
 * info-window clicks back to it. Callers set schools with setSchools and must call
 * registerListeners before any click handling takes place; destroy clears the markers before
 * tearing down the registry. Tapping an info window opens the school's web page, except when built
 * with isFromSrp, which skips that listener.
 */
package com.drarerio.android.map

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.fragment.WebViewFragment
import com.drarerio.android.network.api.models.SchoolGroupModel
import com.drarerio.android.srp.map.GoogleMapListeners
import app.map.models.MapWrapper

abstract class BaseMapController(private val context: Context, protected val map: MapWrapper, isFromSrp: Boolean) {

    private val schoolMarkerAdapter: SchoolMapLayer = SchoolMapLayer(context, map, isFromSrp)
    private val mapListenerRegistry: GoogleMapListeners = map.getListenerRegistry()
    private var infoWindowClickListener: GoogleMap.OnInfoWindowClickListener? = null
    private var mapClickListener: GoogleMap.OnMapClickListener? = null
    private val isFromSrp: Boolean = isFromSrp

    private val infoWindowAdapter
        get() = schoolMarkerAdapter.infoWindowAdapter

    /**
     * Built on first access and cached, so repeated registerListeners calls hand the registry the
     * same listener instance.
     */
    private val _infoWindowClickListener: GoogleMap.OnInfoWindowClickListener
        get() {
            if (infoWindowClickListener == null) {
                infoWindowClickListener = GoogleMap.OnInfoWindowClickListener { marker -> onInfoWindowClick(marker) }
            }
            return infoWindowClickListener as GoogleMap.OnInfoWindowClickListener
        }

    /**
     * Only markers owned by the school layer are handled, and only when their stored data is a
     * SchoolModel; info windows on other markers do nothing.
     */
    private fun onInfoWindowClick(marker: Marker) {
        if (schoolMarkerAdapter.containsMarker(marker)) {
            val minMarkerModel = BaseMarkerManager.getMarkerData(marker)

            if (minMarkerModel is SchoolGroupModel.SchoolModel) {
                openSchoolWebsite(context, minMarkerModel)
            }
        }
    }

    private fun getMapClickListener() : GoogleMap.OnMapClickListener {
        if (mapClickListener == null) {
            // A tap on empty map deselects the current school marker.
            mapClickListener = GoogleMap.OnMapClickListener { refreshMarkers() }
        }
        return mapClickListener as GoogleMap.OnMapClickListener
    }

    private val clusterListener
        get() = schoolMarkerAdapter.markerClickListener

    open fun destroy() {
        clearMarkers()
        mapListenerRegistry.destroy()
    }

    fun clearMarkers() {
        schoolMarkerAdapter.cancelSchoolPolylines()
        schoolMarkerAdapter.clearMarkers()
    }

    fun refreshMarkers() {
        schoolMarkerAdapter.deselectMarker()
    }

    fun registerListeners() {
        mapListenerRegistry.setInfoWindowAdapter(infoWindowAdapter)
        mapListenerRegistry.setOnMapLoadedListener(clusterListener)
        mapListenerRegistry.setOnMapClickListener(getMapClickListener())
        if (!isFromSrp) {
            mapListenerRegistry.setOnInfoWindowClickListener(this._infoWindowClickListener)
        }
    }

    fun setSchools(schools: List<*>) {
        schoolMarkerAdapter.updateMarkers(schools)
    }

    companion object {

        @JvmStatic
        fun openSchoolWebsite(context: Context, school: SchoolGroupModel.SchoolModel?) {
            if (school != null && !TextUtils.isEmpty(school.url)) {
                val data = WebViewFragment.WebViewData()
                data.url = school.url
                data.title = school.name
                context.startActivity(GenericWebViewActivity.newIntent(context, data))
            }
        }
    }
}

/*
 * Forwards drawing, camera, projection, UI-setting and map-type calls to the one GoogleMap it is
 * built with, so callers work through this open class instead of the map itself. It also returns
 * the marker-type LiveData given at construction and builds listener registries through a factory
 * that, unless one is passed in, is created around the same map. No other state is kept, so every
 * getter reads the map's current values.
 */
package app.map.models

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.drarerio.android.srp.map.GoogleMapListeners
import com.drarerio.android.srp.map.MapListenerRegistryFactory

/**
 * Wrapper class around a Google Maps instance.
 */
open class MapWrapper(
    private val googleMap: GoogleMap,
    private val markerTypeLiveData: LiveData<*>? = null,
    private val listenerRegistryFactory: MapListenerRegistryFactory = MapListenerRegistryFactory(googleMap)
) {

    /**
     * Returns whatever GoogleMap.addMarker returns, which is nullable; callers must handle a null
     * marker.
     */
    fun addMarker(markerOptions: MarkerOptions): Marker? {
        return googleMap.addMarker(markerOptions)
    }

    fun addPolygon(drawingPolyOptions: PolygonOptions): Polygon? {
        return googleMap.addPolygon(drawingPolyOptions)
    }

    fun addPolyline(color: PolylineOptions): Polyline? {
        return googleMap.addPolyline(color)
    }

    fun addTileOverlay(tileOverlayOptions: TileOverlayOptions): TileOverlay? {
        return googleMap.addTileOverlay(tileOverlayOptions)
    }

    fun animateCamera(
            cameraUpdate: CameraUpdate,
            durationMs: Int,
            callback: GoogleMap.CancelableCallback?
    ) {
        // The callback may be null, in which case the animation runs without completion or cancel
        // notice.
        googleMap.animateCamera(cameraUpdate, durationMs, callback)
    }

    fun getCameraPosition(): CameraPosition {
        return googleMap.cameraPosition
    }

    /**
     * Null unless a LiveData was passed to the constructor, since the parameter defaults to null.
     */
    fun getMarkerTypeLiveData(): LiveData<*>? {
        return markerTypeLiveData
    }

    fun getProjection(): Projection {
        return googleMap.projection
    }

    fun getUiSettings(): UiSettings {
        return googleMap.uiSettings
    }

    /**
     * True only for hybrid and satellite map types, the ones that show imagery.
     */
    fun isSatelliteMode(): Boolean {
        return googleMap.mapType == GoogleMap.MAP_TYPE_HYBRID
                || googleMap.mapType == GoogleMap.MAP_TYPE_SATELLITE
    }

    fun getListenerRegistry(): GoogleMapListeners {
        // Calls the factory on every request; nothing is cached in this class.
        return listenerRegistryFactory.createListeners()
    }

    fun setMapType(mapType: Int) {
        // Expects one of the GoogleMap.MAP_TYPE_* constants; isSatelliteMode reads the same value
        // back.
        googleMap.setMapType(mapType)
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Values are in pixels and shift the map's controls and camera centre inward from each
        // edge.
        googleMap.setPadding(left, top, right, bottom)
    }

    fun setTrafficEnabled(enabled: Boolean) {
        googleMap.isTrafficEnabled = enabled
    }
}

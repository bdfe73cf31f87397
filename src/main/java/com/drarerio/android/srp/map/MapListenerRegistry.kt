package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * One component's listeners on a shared map; events reach it through the factory that made it.
 */
class MapListenerRegistry internal constructor(private val factory: MapListenerRegistryFactory) : GoogleMapListeners {

    private var cameraIdleListener: GoogleMap.OnCameraIdleListener? = null
    private var markerClickListener: GoogleMap.OnMarkerClickListener? = null
    private var cameraMoveStartedListener: GoogleMap.OnCameraMoveStartedListener? = null
    private var mapClickListener: GoogleMap.OnMapClickListener? = null
    internal var infoWindowClickListener: GoogleMap.OnInfoWindowClickListener? = null
    internal var infoWindowCloseListener: GoogleMap.OnInfoWindowCloseListener? = null
    internal var infoWindowAdapter: GoogleMap.InfoWindowAdapter? = null
    internal var polylineClickListener: GoogleMap.OnPolylineClickListener? = null

    private val idleListeners = mutableListOf<() -> Unit>()
    private val moveListeners = mutableListOf<() -> Unit>()
    private val moveStartedListeners = mutableListOf<(Int) -> Unit>()
    private val listeners = mutableListOf<Any>()

    override fun setOnCameraIdleListener(listener: GoogleMap.OnCameraIdleListener?) {
        cameraIdleListener = listener
    }

    override fun setOnMarkerClickListener(listener: GoogleMap.OnMarkerClickListener?) {
        markerClickListener = listener
    }

    override fun setOnInfoWindowClickListener(listener: GoogleMap.OnInfoWindowClickListener?) {
        infoWindowClickListener = listener
    }

    override fun setInfoWindowAdapter(listener: GoogleMap.InfoWindowAdapter?) {
        infoWindowAdapter = listener
    }

    override fun setOnMapLoadedListener(listener: GoogleMap.OnMarkerClickListener?) {
        markerClickListener = listener
    }

    override fun setOnCameraMoveStartedListener(listener: GoogleMap.OnCameraMoveStartedListener?) {
        cameraMoveStartedListener = listener
    }

    override fun setOnInfoWindowCloseListener(listener: GoogleMap.OnInfoWindowCloseListener?) {
        infoWindowCloseListener = listener
    }

    override fun setOnMapClickListener(listener: GoogleMap.OnMapClickListener?) {
        mapClickListener = listener
    }

    override fun setOnPolylineClickListener(listener: GoogleMap.OnPolylineClickListener?) {
        polylineClickListener = listener
    }

    fun addCameraIdleListener(listener: () -> Unit) {
        idleListeners.add(listener)
    }

    fun addCameraMoveListener(listener: () -> Unit) {
        moveListeners.add(listener)
    }

    fun addCameraMoveStartedListener(listener: (Int) -> Unit) {
        moveStartedListeners.add(listener)
    }

    /** A listener object implementing any of GoogleMap's listener interfaces. */
    fun addListener(listener: Any) {
        listeners.add(listener)
    }

    internal fun dispatchCameraIdle() {
        cameraIdleListener?.onCameraIdle()
        idleListeners.toList().forEach { it() }
        listeners.filterIsInstance<GoogleMap.OnCameraIdleListener>().forEach { it.onCameraIdle() }
    }

    internal fun dispatchCameraMove() {
        moveListeners.toList().forEach { it() }
        listeners.filterIsInstance<GoogleMap.OnCameraMoveListener>().forEach { it.onCameraMove() }
    }

    internal fun dispatchCameraMoveStarted(reason: Int) {
        cameraMoveStartedListener?.onCameraMoveStarted(reason)
        moveStartedListeners.toList().forEach { it(reason) }
        listeners.filterIsInstance<GoogleMap.OnCameraMoveStartedListener>().forEach { it.onCameraMoveStarted(reason) }
    }

    internal fun dispatchMarkerClick(marker: Marker): Boolean =
        markerClickListener?.onMarkerClick(marker) == true ||
            listeners.filterIsInstance<GoogleMap.OnMarkerClickListener>().any { it.onMarkerClick(marker) }

    internal fun dispatchMapClick(latLng: LatLng) {
        mapClickListener?.onMapClick(latLng)
        listeners.filterIsInstance<GoogleMap.OnMapClickListener>().forEach { it.onMapClick(latLng) }
    }

    fun release() = destroy()

    override fun destroy() {
        idleListeners.clear()
        moveListeners.clear()
        moveStartedListeners.clear()
        listeners.clear()
        factory.remove(this)
    }
}

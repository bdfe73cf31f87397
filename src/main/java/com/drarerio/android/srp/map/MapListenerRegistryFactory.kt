package com.drarerio.android.srp.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Owns the map's single listener slots and fans each event out to every registry it created, so
 * several components can listen to one map; a registry's destroy/release removes only its own.
 */
open class MapListenerRegistryFactory(private val googleMap: GoogleMap) {

    private val registries = mutableListOf<MapListenerRegistry>()
    private var installed = false
    private val shared: MapListenerRegistry by lazy { createRegistry() }

    fun createListeners(): GoogleMapListeners = createRegistry()

    fun createRegistry(): MapListenerRegistry {
        install()
        return MapListenerRegistry(this).also { registries.add(it) }
    }

    /** The factory's own registry, the same one on every call. */
    fun registry(): MapListenerRegistry = shared

    internal fun remove(registry: MapListenerRegistry) {
        registries.remove(registry)
    }

    fun release() {
        registries.clear()
        googleMap.setOnCameraIdleListener(null)
        googleMap.setOnCameraMoveListener(null)
        googleMap.setOnCameraMoveStartedListener(null)
        googleMap.setOnMarkerClickListener(null)
        googleMap.setOnInfoWindowClickListener(null)
        googleMap.setOnInfoWindowCloseListener(null)
        googleMap.setOnMapClickListener(null)
        googleMap.setOnPolylineClickListener(null)
        googleMap.setInfoWindowAdapter(null)
        installed = false
    }

    private fun install() {
        if (installed) return
        installed = true
        googleMap.setOnCameraIdleListener { live().forEach { it.dispatchCameraIdle() } }
        googleMap.setOnCameraMoveListener { live().forEach { it.dispatchCameraMove() } }
        googleMap.setOnCameraMoveStartedListener { reason -> live().forEach { it.dispatchCameraMoveStarted(reason) } }
        googleMap.setOnMarkerClickListener { marker -> live().any { it.dispatchMarkerClick(marker) } }
        googleMap.setOnInfoWindowClickListener { marker -> live().forEach { it.infoWindowClickListener?.onInfoWindowClick(marker) } }
        googleMap.setOnInfoWindowCloseListener { marker -> live().forEach { it.infoWindowCloseListener?.onInfoWindowClose(marker) } }
        googleMap.setOnMapClickListener { latLng: LatLng -> live().forEach { it.dispatchMapClick(latLng) } }
        googleMap.setOnPolylineClickListener { line -> live().forEach { it.polylineClickListener?.onPolylineClick(line) } }
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker) =
                live().firstNotNullOfOrNull { it.infoWindowAdapter?.getInfoWindow(marker) }

            override fun getInfoContents(marker: Marker) =
                live().firstNotNullOfOrNull { it.infoWindowAdapter?.getInfoContents(marker) }
        })
    }

    private fun live(): List<MapListenerRegistry> = registries.toList()
}

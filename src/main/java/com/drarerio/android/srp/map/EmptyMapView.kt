/*
 * A do-nothing MapViewContract. Every command is ignored, every query reports a not-ready, closed
 * or absent state, and createState is the only member that throws. Callers can hold it in place of
 * a real map view and call any method without checks, getting false or null wherever a result is
 * expected.
 */
package com.drarerio.android.srp.map

import android.view.View
import callback.ActionCallback
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.drarerio.android.map.DrawOverlay
import com.drarerio.android.srp.map.states.MapState2

internal class EmptyMapView : MapViewContract {
    /**
     * Throws IllegalStateException on every call, so any code that asks this object for a map
     * state fails at once instead of receiving a state with no map behind it.
     */
    override fun createState(clazz: Class<*>): MapState2 = throw IllegalStateException("You should never reach this point")

    override fun clearClickListeners() {
        // noop
    }

    override fun updateHomeCount(count: Int, formatted: String?) {
        // noop
    }

    override fun attachMapView(rootView: View) {
        // noop
    }

    override fun refreshMap() {
        // noop
    }

    override fun closeMapLayers() {
        // noop
    }

    override fun showLocalInfoButton() {
        // noop
    }

    override fun clearDrawCardClickListener() {
        // noop
    }

    /**
     * Always false, so callers that check readiness first skip all map work while this object is
     * in place.
     */
    override fun isMapReady(): Boolean = false

    override fun isMapLayersOpen(): Boolean = false

    override fun showDrawOverlay(listener: DrawOverlay.OnDrawListener, visible: Boolean) {
        // noop
    }

    /**
     * Returns false without invoking cameraUpdate or callback, so nothing waiting on the callback
     * is ever notified.
     */
    override fun animateCamera(callback: GoogleMap.CancelableCallback, cameraUpdate: (Int, Int) -> CameraUpdate?): Boolean {
        return false
    }

    override fun showLayerPicker(mapWrapperProvider: ActionCallback<*>) {
        // noop
    }

    override fun setHomeCountVisible(visible: Boolean) {
        // noop
    }

    override fun setFabIcon(iconRes: Int) {
        // noop
    }

    override fun setDrawHintVisible(visible: Boolean) {
        // noop
    }

    override fun onCameraChanged(cameraPosition: CameraPosition) {
        // noop
    }

    override fun moveCamera(cameraUpdate: (Int, Int) -> CameraUpdate?) {
        // noop
    }

    override fun reset() {
        // noop
    }

    override fun setMapTypeButtonIcon(iconRes: Int) {
        // noop
    }

    /**
     * block is never run; the null result is the only sign that no GoogleMap was available.
     */
    override fun <T> withMap(block: (googleMap: GoogleMap) -> T): T? {
        return null
    }

    override fun setRemoveBoundaryButtonVisible(visible: Boolean) {
        // noop
    }

    override fun onBackPressed(): Boolean = false

    override fun pauseMapLayers() {
        // noop
    }

    override fun onResume() {
        // noop
    }

    override fun resumeMapLayers() {
        // noop
    }

    override fun setBottomNavShown(visible: Boolean) {
        // noop
    }

    override fun getListenerRegistryFactory(): MapListenerRegistryFactory? = null

    override fun getPresenter(): SrpMapViewContract? = null
}

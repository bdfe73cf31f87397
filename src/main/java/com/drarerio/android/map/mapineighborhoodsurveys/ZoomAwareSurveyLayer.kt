/*
 * Tile overlay manager that clears or invalidates the shared survey tile cache as the camera zoom
 * and the selected survey type change. On each camera move it first handles zooming out, when
 * isZoomAboveMinimum is false, by resetting tracking and clearing the cache once. Otherwise an
 * integer zoom change of two or more levels clears the cache at once. A one-level change bumps the
 * cache version and schedules a clear two seconds later, which runs only if the zoom has not
 * changed since. Switching survey types or clearing the layer also clears the cache and cancels
 * any scheduled clear.
 */
package com.drarerio.android.map.mapineighborhoodsurveys

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.map.models.MapWrapper
import com.google.android.gms.maps.model.CameraPosition
import com.drarerio.android.map.TileOverlayManager
import com.drarerio.android.map.maplayers.MapLayer
import kotlin.math.abs

class ZoomAwareSurveyLayer(map: MapWrapper, context: Context) : TileOverlayManager(map, context) {

    companion object {
        private const val CLEAR_DELAY_MS = 2_000L
        private const val ZOOM_DISTANCE_THRESHOLD = 2 /* zoom levels */

        /**
         * The scheduled clear is skipped if the camera has since moved to another zoom or zoomed
         * out, which leaves lastZoomLevel null.
         */
        private fun clearIfSameZoom(layer: ZoomAwareSurveyLayer, capturedZoom: Int) {
            val currentZoom = layer.lastZoomLevel
            if (currentZoom != null && currentZoom == capturedZoom) {
                SurveyTileCache.clearCache()
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    private var lastZoomLevel: Int? = null
    private var pendingClearRunnable: Runnable? = null
    private var currentSurveyType: Int? = null

    init {
        SurveyTileCache.clearCache()
    }

    /**
     * Cancels pending cache clear operation
     */
    private fun cancelPendingClear() {
        // If no clear is pending, this returns early.
        handler.removeCallbacks(pendingClearRunnable ?: return)
        pendingClearRunnable = null
    }

    /**
     * Handles zoom-out (crossing minimum threshold)
     * Returns true if zoom-out was handled
     */
    private fun handleZoomOut(zoom: Float): Boolean {
        if (isZoomAboveMinimum(zoom)) {
            return false
        }

        // Clearing only while zoom tracking is active means repeated moves below the minimum clear
        // the cache once, not on every move.
        if (lastZoomLevel != null) {
            lastZoomLevel = null
            cancelPendingClear()
            SurveyTileCache.clearCache()
        }
        return true
    }

    /**
     * Handles a zoom level change
     */
    private fun handleZoomChange(oldZoom: Int, newZoom: Int) {
        val zoomDistance = abs(newZoom - oldZoom)
        // For example, a change from 12 to 14 clears at once, while 12 to 13 only invalidates.
        if (zoomDistance >= ZOOM_DISTANCE_THRESHOLD) {
            SurveyTileCache.clearCache()
        } else {
            // Bumping the version rejects results from older requests, while tiles already cached
            // stay usable until the delayed clear.
            SurveyTileCache.incrementVersion()
            scheduleClear(newZoom)
        }
    }

    /**
     * Schedules cache clear after delay
     */
    private fun scheduleClear(capturedZoom: Int) {
        cancelPendingClear()

        pendingClearRunnable = Runnable { clearIfSameZoom(this, capturedZoom) }

        handler.postDelayed(pendingClearRunnable!!, CLEAR_DELAY_MS)
    }

    /**
     * Clears the layer and resets all state
     */
    override fun clear() {
        super.clear()
        lastZoomLevel = null
        currentSurveyType = null
        cancelPendingClear()
        SurveyTileCache.clearCache()
        TileSurveysViewModel.getInstance().close()
    }

    /**
     * Clears or invalidates the tile cache as the zoom level changes.
     */
    override fun onCameraChanged(cameraPosition: CameraPosition) {
        super.onCameraChanged(cameraPosition)

        if (handleZoomOut(cameraPosition.zoom)) {
            return
        }

        val newZoom = cameraPosition.zoom.toInt()
        val oldZoom = lastZoomLevel
        // The first move above the minimum only records the zoom. toInt truncates, so 12.9 counts
        // as 12.
        if (oldZoom == null) {
            lastZoomLevel = newZoom
        } else if (oldZoom != newZoom) {
            handleZoomChange(oldZoom, newZoom)
            lastZoomLevel = newZoom
        }
    }

    /**
     * Selects a layer and clears cache when switching between different layer types
     */
    override fun selectLayer(layer: MapLayer) {
        val layerType = layer.layerType

        // Clear cache when switching survey types.
        if (currentSurveyType != null && currentSurveyType != layerType) {
            SurveyTileCache.clearCache()
            lastZoomLevel = null
            cancelPendingClear()
        }

        currentSurveyType = layerType
        super.selectLayer(layer)
    }
}

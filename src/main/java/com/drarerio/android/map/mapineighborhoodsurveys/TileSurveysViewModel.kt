/*
 * Downloads survey tiles, renders them and writes the outcome into SurveyTileCache, with one
 * coroutine per request. requestTile runs the download and rendering on the IO dispatcher, then
 * calls onComplete on the main thread. A tile with no layers or no usable bitmap is stored as
 * empty. getInstance hands out one shared instance until close cancels its scope.
 */
package com.drarerio.android.map.mapineighborhoodsurveys

import android.graphics.Bitmap
import com.drarerio.android.network.api.models.mapineighborhoodsurvey.MapboxVectorTile
import com.drarerio.android.network.api.services.getMapiNeighborhoodSurveysTile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class TileSurveysViewModel {

    /**
     * The SupervisorJob keeps one failed request from cancelling the others in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        private var _instance: TileSurveysViewModel? = null

        @Synchronized
        fun getInstance(): TileSurveysViewModel {
            if (_instance == null) {
                _instance = TileSurveysViewModel()
            }
            return _instance!!
        }
    }

    data class TileRequest(
        val x: Int,
        val y: Int,
        val z: Int,
        val neighborhoodSurveysType: SurveyFeature,
        val cacheVersion: Int
    ) {
        /**
         * For x 3, y 5 and z 4 the id is "3-5-4-" plus the feature key, so each survey type is
         * cached separately. cacheVersion is not part of the id and is passed with each write
         * instead.
         */
        val tileId: String = "$x-$y-$z-${neighborhoodSurveysType.featureKey}"
    }

    fun requestTile(request: TileRequest, onComplete: ((Boolean) -> Unit)?) {
        scope.launch {
            val success = withContext(Dispatchers.IO) {
                val tile = try {
                    getMapiNeighborhoodSurveysTile(
                        request.x,
                        request.y,
                        request.z
                    ).execute()
                } catch (e: Exception) {
                    // A failed download stores nothing, so the tile can be requested again later.
                    e.toString()
                    return@withContext false
                }

                processTile(
                    tile = tile,
                    request = request
                )
            }
            // Reports the result of the cache write; a failed download reports false.
            onComplete?.invoke(success)
        }
    }

    fun close() {
        // Cancelling stops pending requests, whose callbacks may then never run. The shared
        // instance is cleared only if it is still this one.
        scope.cancel()
        synchronized(TileSurveysViewModel::class.java) {
            if (_instance == this) {
                _instance = null
            }
        }
    }

    private fun processTile(
        tile: MapboxVectorTile?,
        request: TileRequest,

    ): Boolean {
        // A null tile or one without layers is recorded as empty rather than left unstored.
        val hasLayers = tile?.layers?.isNotEmpty() == true
        return when {
            tile == null || !hasLayers -> storeWithoutBitmap(
                request = request,

            )

            else -> renderTile(
                tile = tile,
                request = request,

            )
        }
    }

    private fun renderTile(
        tile: MapboxVectorTile,
        request: TileRequest
    ): Boolean {
        val renderer = NeighborhoodSurveyTileRenderer(
            tile,
            request.neighborhoodSurveysType,
        )
        return when (val bitmap = renderer.bitMap) {
            null -> storeWithoutBitmap(
                request = request,
            )

            else -> when {
                // A recycled bitmap cannot be drawn, so it is treated like a missing one.
                bitmap.isRecycled -> storeWithoutBitmap(
                    request = request,
                )

                else -> storeBitmap(
                    tileId = request.tileId,
                    bitmap = bitmap,
                    cacheVersion = request.cacheVersion,
                )
            }
        }
    }

    private fun storeBitmap(
        tileId: String,
        bitmap: Bitmap,
        cacheVersion: Int
    ): Boolean =
        SurveyTileCache.putIfCurrent(
            tileId,
            bitmap,
            cacheVersion
        ).also {
            // Listeners hear only about accepted writes. A refused write sends false to onComplete
            // without a notification.
            if (it) {
                SurveyTileCache.notifyCacheUpdated()
            }
        }

    private fun storeWithoutBitmap(
        request: TileRequest,
    ): Boolean =
        SurveyTileCache.markEmpty(
            request.tileId,
            request.cacheVersion
        ).also {
            if (it) {
                SurveyTileCache.notifyCacheUpdated()
            }
        }
}

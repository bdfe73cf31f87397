/*
 * Supplies map tiles for one survey feature from the shared SurveyTileCache. getTile returns no
 * tile below zoom 11. At zoom 11 and above, a cache hit becomes a PNG tile, while a miss asks the
 * view model for the tile and returns no tile for now. When the request callback reports a
 * refresh, the attached overlay's tile cache is cleared so the map asks for tiles again.
 */
package com.drarerio.android.map.mapineighborhoodsurveys

import android.graphics.Bitmap
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileProvider
import java.io.ByteArrayOutputStream

/**
 * Tile provider that serves neighborhood survey tiles from [SurveyTileCache].
 */
class NeighborhoodSurveysTileProvider @JvmOverloads constructor(private val neighborhoodSurveysType: SurveyFeature, private val tileNeighborhoodSurveysViewModel: TileSurveysViewModel = TileSurveysViewModel.getInstance()) : TileProvider, com.drarerio.android.map.tileprovider.TileProvider {

    /* Minimum zoom level to show the tile. */
    private val minimumZoom = 11

    /**
     * Set through attachTileOverlay; until then clearTileCache has no effect.
     */
    private var tileOverlay: TileOverlay? = null

    override fun attachTileOverlay(tileOverlay: TileOverlay) {
        this.tileOverlay = tileOverlay
    }

    override fun getMinimumZoom(): Int = minimumZoom

    override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
        return if (zoom >= getMinimumZoom()) {
            loadTile(x, y, zoom)
        } else {
            TileProvider.NO_TILE
        }
    }


    private fun loadTile(x: Int, y: Int, zoom: Int): Tile {
        // For example, tile (3, 5) at zoom 12 gives "3-5-12-" followed by the feature key.
        val tileKey = "$x-$y-$zoom-${neighborhoodSurveysType.getFeatureKey()}"
        val tileState = SurveyTileCache.getTileState(tileKey)
        return when {
            // Known-empty tiles and live bitmaps are answered from the cache. A recycled bitmap on
            // a tile not marked empty counts as a miss and is requested again.
            tileState.run { isEmptyTile || hasValidBitmap } -> tileFromState(tileState)
            else -> {
                requestTile(x, y, zoom)
                TileProvider.NO_TILE
            }
        }
    }

    private fun tileFromState(tileState: SurveyTileCache.TileState): Tile {
        val bitmap = tileState.bitmap
        return when {
            !tileState.hasValidBitmap -> TileProvider.NO_TILE
            bitmap == null -> TileProvider.NO_TILE
            else -> {
                toPngTile(bitmap)
            }
        }
    }

    private fun requestTile(x: Int, y: Int, zoom: Int) {
        // The request carries the current cache version, so putIfCurrent and markEmpty discard its
        // result if the cache was cleared or bumped in the meantime.
        tileNeighborhoodSurveysViewModel.requestTile(
            TileSurveysViewModel.TileRequest(
                x = x,
                y = y,
                z = zoom,
                neighborhoodSurveysType = neighborhoodSurveysType,
                cacheVersion = SurveyTileCache.getCacheVersion()
            )
        ) { refresh: Boolean ->
            if (refresh) clearTileCache()
        }
    }

    /**
     * Converts a bitmap to a PNG Tile for a Google Maps TileOverlay.
     */
    private fun toPngTile(
        bitmap: Bitmap,
    ): Tile = try {
        if (!bitmap.isRecycled) {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so quality 0 is ignored. The tile is declared 256×256 whatever the
            // bitmap's real size.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
            val data = stream.toByteArray()
            Tile(256, 256, data)
        } else {
            TileProvider.NO_TILE
        }
    } catch (e: Exception) {
        e.toString()
        TileProvider.NO_TILE
    }

    fun clearTileCache() {
        tileOverlay?.clearTileCache()
    }

}

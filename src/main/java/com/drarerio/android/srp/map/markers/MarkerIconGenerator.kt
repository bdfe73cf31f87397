/*
 * Sends each config to the big or the dot renderer by its type. Any Exception from either renderer
 * becomes a null bitmap.
 */
package com.drarerio.android.srp.map.markers

import android.content.Context
import android.graphics.Bitmap

class MarkerIconGenerator(context: Context) {
    private val bigIconGenerator = BigIconGenerator(context)
    private val smallIconGenerator = DotMarkerBitmapRenderer(context)

    fun render(config: MarkerConfig): Bitmap? = try {
        when (config) {
            is BigMarkerConfig -> bigIconGenerator.generate(config)
            is PooledMarkerIconConfig -> smallIconGenerator.renderBitmap(config)
        }
    } catch (e: Exception) {
        e.toString()
        null
    }
}

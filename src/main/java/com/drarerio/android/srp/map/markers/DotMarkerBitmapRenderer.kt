package com.drarerio.android.srp.map.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.drarerio.android.rentals.R

/**
 * Draws a small marker: a filled dot, with an outline ring when the config asks for one.
 */
internal class DotMarkerBitmapRenderer(private val context: Context) {

    private val diameter = context.resources.getDimensionPixelSize(R.dimen.map_dot_marker_diameter)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Consumes the config: it is recycled after rendering, so each config can be rendered only
     * once.
     */
    fun renderBitmap(config: PooledMarkerIconConfig): Bitmap? {
        if (config.isRecycled) {
            throw IllegalArgumentException("config is already recycled, please use a new one")
        }
        return try {
            val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val radius = diameter / 2f
            var fillRadius = radius
            if (config.strokeColorRes != 0) {
                paint.color = ContextCompat.getColor(context, config.strokeColorRes)
                canvas.drawCircle(radius, radius, radius, paint)
                fillRadius = radius * 0.75f
            }
            paint.color = ContextCompat.getColor(context, config.fillColorRes)
            canvas.drawCircle(radius, radius, fillRadius, paint)
            bitmap
        } catch (e: IllegalArgumentException) {
            null
        } finally {
            config.recycle()
        }
    }
}

package com.drarerio.android.ndp.hero

import android.graphics.Bitmap
import android.graphics.Canvas
import com.squareup.picasso.Transformation

/**
 * Draws the tint colour over the loaded hero image so the text on top stays readable; the image URL
 * is part of the cache key.
 */
class TintTransformation(private val color: Int, private val url: String?) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val result = source.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawColor(color)
        if (result != source) {
            source.recycle()
        }
        return result
    }

    override fun key(): String = "tint($color, $url)"
}

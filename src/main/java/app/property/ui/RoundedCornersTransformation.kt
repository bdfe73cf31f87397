/*
 * A Picasso transformation that draws a bitmap, through a shader, into a new ARGB_8888 bitmap of
 * the same size. The drawing is clipped to a rounded rectangle inset by margin on every side, and
 * the area outside it stays transparent.
 */
package app.property.ui

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornersTransformation(
    private val url: String? = null,
    private val radius: Int? = null,
    private val margin: Int = 0
) : Transformation {

    /**
     * Picasso caches results by this key, so each combination of url, radius and margin gets its
     * own cache entry.
     */
    private val objectKey = "rounded(url=$url, radius=$radius, margin=$margin)"
    private val paint = Paint().apply { isAntiAlias = true }

    override fun key(): String {
        return objectKey
    }

    override fun transform(source: Bitmap): Bitmap {
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val left = margin.toFloat()
        val right = (source.width - margin).toFloat()
        val top = margin.toFloat()
        val bottom = (source.height - margin).toFloat()
        // A null radius uses half the width and half the height, which gives an ellipse. For a
        // 200x100 source the radii are 100 and 50, so the shape is a circle only for square
        // sources.
        val rxW = if (radius != null) radius.toFloat() else source.width / 2f
        val ryW = if (radius != null) radius.toFloat() else source.height / 2f
        canvas.drawRoundRect(left, top, right, bottom, rxW, ryW, paint)
        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (source != output) {
            source.recycle()
        }
        return output
    }
}

/*
 * Blends two drawables stacked over the same bounds. Setting transitionFraction fades the first
 * drawable out and the second in, and their alphas add up to about 255. draw paints the first
 * drawable and then the second on top of it.
 */
package toolbar

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class CrossfadeDrawable(
    private val semiTransparentDrawable: Drawable,
    private val opaqueDrawable: Drawable
) : Drawable() {

    /**
     * Starts fully on the first layer, which matches the default fraction of 0.
     */
    init {
        semiTransparentDrawable.alpha = 255
        opaqueDrawable.alpha = 0
    }

    /**
     * Example: a fraction of 0.3 gives the semi-transparent layer (178.5+0.5).toInt() = 179 and
     * the opaque layer (76.5+0.5).toInt() = 77. A fraction of 0.5 gives 128 to each. Values such
     * as -2 act as 0, while the field still stores -2.
     */
    var transitionFraction = 0f
        set(value) {
            field = value
            // the stored value stays as given, only the alphas use the clamped one
            val clampedValue = when {
                value < 0f -> 0f
                value > 1f -> 1f
                else -> value
            }

            @Suppress("MagicNumber")
            semiTransparentDrawable.alpha = (255 * (1f - clampedValue) + 0.5f).toInt()

            @Suppress("MagicNumber")
            opaqueDrawable.alpha = (255 * clampedValue + 0.5f).toInt()

            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        semiTransparentDrawable.draw(canvas)
        opaqueDrawable.draw(canvas)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        semiTransparentDrawable.bounds = bounds
        opaqueDrawable.bounds = bounds
    }

    /**
     * Alpha and color filter set on this wrapper are ignored, so only transitionFraction changes
     * the layers.
     */
    override fun setAlpha(alpha: Int) {
        /* no-op */
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        /* no-op */
    }
}

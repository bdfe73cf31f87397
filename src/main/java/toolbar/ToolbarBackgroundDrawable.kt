/*
 * Draws a solid band at the top of its bounds, as tall as the status bar plus the toolbar, with a
 * shadow drawable placed directly below it. onBoundsChange works out both rectangles, so draw only
 * paints them.
 */
package toolbar

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class ToolbarBackgroundDrawable(
    private val statusBarHeight: Int,
    private val toolbarHeight: Int,
    private val toolbarColor: Int,
    private val shadowSize: Int,
    private val shadowDrawable: Drawable
) : Drawable() {
    private val paint = Paint()
    /**
     * Stays 0,0,0,0 until the first bounds change, so no band is drawn before then.
     */
    private val toolbarBounds = Rect()

    init {
        @Suppress("MagicNumber")
        paint.color = toolbarColor
        paint.style = Paint.Style.FILL
    }

    private fun layoutToolbarBounds(bounds: Rect) {
        toolbarBounds.left = bounds.left
        toolbarBounds.top = bounds.top
        toolbarBounds.right = bounds.right
        // Example: a top of 0, a status bar of 24 and a toolbar of 56 end the band at y 80. A
        // shadowSize of 8 then places the shadow from 80 to 88.
        toolbarBounds.bottom = bounds.top + statusBarHeight + toolbarHeight
        @Suppress("MagicNumber")
        shadowDrawable.setBounds(
            bounds.left,
            bounds.top + statusBarHeight + toolbarHeight,
            bounds.right,
            bounds.top + statusBarHeight + toolbarHeight + shadowSize
        )
    }

    override fun draw(canvas: Canvas) {
        // The shadow is drawn first, and the band does not cover it because the shadow starts at
        // the band's bottom edge.
        shadowDrawable.draw(canvas)
        canvas.drawRect(toolbarBounds, paint)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        layoutToolbarBounds(bounds)
    }

    override fun setAlpha(alpha: Int) {
        // Alpha reaches both the band and the shadow, while the color filter below applies to the
        // band only.
        paint.alpha = alpha
        shadowDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}

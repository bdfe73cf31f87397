/*
 * Draws a drawable in a paragraph's leading margin, next to the first line only, centered
 * vertically in that line at its intrinsic size. The margin width comes from the padding passed to
 * DrawableMarginSpan.
 */
package app.property.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.DrawableMarginSpan

class MarginIconSpan(private val _drawable : Drawable, padding : Int) : DrawableMarginSpan(_drawable, padding) {

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        // Later lines of the same paragraph keep the margin but show no icon.
        if (first)
        {
            val width = _drawable.intrinsicWidth
            val height = _drawable.intrinsicHeight
            // Example: with line top 100, bottom 140 and a height of 24, transY is 100 + 8 = 108.
            // Bounds are reset on every draw, so the icon follows the line.
            val transY = top + (((bottom - top) - height) / 2.0f).toInt()
            _drawable.setBounds(x, transY, x + width, transY + height)
            _drawable.draw(canvas)
        }
    }
}

/*
 * Draws a given drawable inline with text, centered vertically in the line using 80% of the
 * drawable's bounds height. It moves the canvas rather than the bounds, so the drawable's bounds
 * must already be set before it is drawn.
 */
package app.property.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

class IconSpan(private val _drawable : Drawable) : DynamicDrawableSpan() {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = drawable
        // Example: with top 0, bottom 40 and a bounds height of 30, the offset is top + (40 - 24)
        // / 2 = 8, so the drawable is drawn 8 px down.
        val transY =
            top + ((bottom - top) - ((b.getBounds().bottom - b.getBounds().top) * .8f)) / 2.0f
        val saveCount = canvas.save()
        canvas.translate(x, transY)
        // The finally block undoes the translation even if draw throws, which keeps the canvas
        // consistent for the rest of the text.
        try
        {
            b.draw(canvas)
        }
        finally
        {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun getDrawable() : Drawable = _drawable
}

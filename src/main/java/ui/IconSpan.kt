package ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * Draws an icon before the text it spans, centred on the first line, with [padding] pixels between
 * the icon and the text. The icon's bounds give its size.
 */
class IconSpan(private val icon: Drawable, private val padding: Int) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = icon.bounds.width() + padding

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (!first) return
        val saveCount = canvas.save()
        canvas.translate(x.toFloat(), (top + bottom - icon.bounds.height()) / 2f)
        icon.draw(canvas)
        canvas.restoreToCount(saveCount)
    }
}

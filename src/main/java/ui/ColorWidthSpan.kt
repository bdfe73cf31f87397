package ui

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import androidx.annotation.ColorInt

/**
 * Underlines each line of the text it spans in [color], marking the text as tappable (it opens a
 * tooltip). The line starts [offset] pixels in, past an icon drawn before the text.
 */
class ColorWidthSpan(@ColorInt private val color: Int, private val offset: Int) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val oldColor = paint.color
        val oldStroke = paint.strokeWidth
        val startX = (left + offset).toFloat()
        val y = baseline + paint.descent() / 2
        paint.color = color
        paint.strokeWidth = UNDERLINE_WIDTH
        canvas.drawLine(startX, y, minOf(startX + paint.measureText(text, start, end), right.toFloat()), y, paint)
        paint.color = oldColor
        paint.strokeWidth = oldStroke
    }

    private companion object {
        const val UNDERLINE_WIDTH = 2f
    }
}

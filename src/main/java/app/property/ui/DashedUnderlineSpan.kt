/*
 * Draws a dashed, colored line under each line of text as a line background, starting after a
 * leading icon area of fixed width. It borrows the shared Paint, switches it to a dashed stroke
 * for one drawLine call, and then puts back the color, style and path effect it changed.
 */
package app.property.ui

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PathEffect
import android.text.style.LineBackgroundSpan

class DashedUnderlineSpan (
    private val lineColor: Int,
    private val iconWidthWithPadding: Int
) : LineBackgroundSpan {
    companion object {
        private const val DASH_PHASE = 0.0f
        private const val STROKE_WIDTH = 2.0f
        private const val DASH_LENGTH = 2.0f
        private const val GAP_LENGTH = 2.0f
        private const val LINE_OFFSET_BELOW_BASELINE = 4.0f
    }

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, lnum: Int
    )
    {
        // The Paint is shared with the text renderer, so these original values are kept and
        // restored after the line is drawn.
        val prevColor = paint.color
        val prevStyle = paint.style
        val prevPathEffect = paint.pathEffect

        paint.apply {
            color = lineColor
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(DASH_LENGTH, GAP_LENGTH), DASH_PHASE)
            strokeWidth = STROKE_WIDTH
        }

        // The line sits 4 px below the baseline; for example, a baseline of 30 gives y = 34.
        val y = baseline + LINE_OFFSET_BELOW_BASELINE
        // The line starts after the icon area and ends at the measured width of this line's text
        // plus the same offset, so it spans only the text.
        canvas.drawLine(
            (left + iconWidthWithPadding).toFloat(),
            y,
            (paint.measureText(text, start, end) + left + iconWidthWithPadding),
            y,
            paint
        )

        paint.apply {
            color = prevColor
            style = prevStyle
            pathEffect = prevPathEffect
        }
    }
}

package com.drarerio.android.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Layout that draws a border around all children.  In addition, it draws borders in between the children
 * such that each child looks like a pill's segment.
 */
class MibeTraSegmentedSelectionLayout @JvmOverloads constructor(
                context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Paint used to draw border with */
    private val borderPaint = Paint().apply {
        // Stroke style only outlines the lines; the default stroke width of zero draws a hairline
        // until setBorderWidth is called.
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    init {
        // Defaults to horizontal and not baseline aligned
        orientation = LinearLayout.HORIZONTAL
        isBaselineAligned = false

        // Tells Android that this ViewGroup must override onDraw()
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Widths of the children will always be equal, therefore, throw if there is no width spec mode
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // An unspecified width gives no size to split, so the equal child widths could not be
            // computed.
            throw IllegalStateException("Use layout_width=match_parent")
        }

        // TODO Will there be odd number complications?
        // Set widths of all children to be equal
        if (childCount > 0) {
            // Integer division drops the remainder, e.g. 1000px across 3 children gives 333 each,
            // leaving 1px unused at the right edge.
            val childWidth = (MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight).coerceAtLeast(0) /
                            childCount
            (0 until childCount).forEach { getChildAt(it).layoutParams.width = childWidth }
        }

        // Continue to measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The border and dividers need a canvas, so a null one only runs the base drawing.
        canvas ?: return

        // We we do not have any children, do nothing
        val childCount = childCount
        if (childCount <= 0) return

        // Calculate coordinates of the bounding rect
        val halfStrokeWidth = borderPaint.strokeWidth / 2f
        // Insetting by half the stroke keeps the whole line inside the padded area; a 4px stroke
        // centered on the edge would otherwise lose 2px to clipping.
        val leftCoordinate = paddingLeft + halfStrokeWidth
        val topCoordinate = paddingTop + halfStrokeWidth
        val bottomCoordinate = height - paddingBottom - halfStrokeWidth
        val rightCoordinate = width - paddingRight - halfStrokeWidth

        // Draw border around everything
        canvas.apply {
            drawLine(leftCoordinate, topCoordinate, leftCoordinate, bottomCoordinate, borderPaint)
            drawLine(leftCoordinate, topCoordinate, rightCoordinate, topCoordinate, borderPaint)
            drawLine(rightCoordinate, topCoordinate, rightCoordinate, bottomCoordinate, borderPaint)
            drawLine(leftCoordinate, bottomCoordinate, rightCoordinate, bottomCoordinate, borderPaint)
        }

        // Draw a line in between two children
        (0 until childCount - 1).forEach {
            val child = getChildAt(it)
            // Each divider sits on a child's right edge, so the last child is skipped to avoid
            // drawing over the outer border.
            val xCoordinate = child.right.toFloat()
            canvas.drawLine(xCoordinate, topCoordinate, xCoordinate, bottomCoordinate, borderPaint)
        }
    }

    fun setBorderWidth(borderWidth: Float) {
        // Only the paint changes here; the new width shows on the next draw.
        borderPaint.strokeWidth = borderWidth
    }

    fun setBorderColor(@ColorInt color: Int) {
        borderPaint.color = color
    }

}

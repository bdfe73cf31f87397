package com.drarerio.android.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.widget.FrameLayout
import com.drarerio.android.rentals.R
import kotlin.LazyThreadSafetyMode

/**
 * Extension of the framelayout that will render a border and margined background
 * behind the view based on a percentage of the width.
 */
class MarginedFrameLayout @JvmOverloads constructor(
                context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attribute value that determiens the percent, of the width, that the content of this layout
     * will be indented from the starting edge.
     */
    private var percentMarginLeft = 0f

    /**
     * Attribute value that determiens the percent, of the width, that the content of this layout
     * will be indented from the trailing edge.
     */
    private var percentMarginRight = 0f

    /**
     * Color that will be drawn for the margins left and right margins
     */
    private var marginColor = 0

    /**
     * Paint to draw the background of the margin
     */
    private val backgroundPaint by lazy(LazyThreadSafetyMode.NONE) {
        // Lazy creation reads marginColor after init has parsed the attributes; built earlier it
        // would hold the default 0.
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = marginColor
            style = Paint.Style.FILL
        }
    }

    /**
     * Paint to draw the border of the edges of the content
     */
    private val borderPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.grey_200)
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.one_dp_dimen)
        }
    }

    init {

        // Process attributes (if we have any)
        attrs?.let {
            val styles = context
                            .obtainStyledAttributes(attrs, R.styleable.MarginedFrameLayout)
            // Fractions are read with base and pbase of 1, so a value like 10% gives 0.1, later
            // scaled by the measured width.
            percentMarginLeft = styles
                            .getFraction(1,
                                            1, 1, 0f)
            percentMarginRight = styles
                            .getFraction(2,
                                            1, 1, 0f)
            marginColor = styles
                            .getColor(R.styleable.MarginedFrameLayout_margined_borderColor, Color.TRANSPARENT)
            // The typed array must be recycled after all reads, so every get call comes before
            // this line.
            styles.recycle()
        }

        // Make sure we don't miss the opportunity to draw the lines/restrict bounds
        setWillNotDraw(false)
    }

    override fun onMeasure(
                    widthMeasureSpec: Int,
                    heightMeasureSpec: Int) {
        // We need to alter the padding of this view before measuring the contents
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Padding comes from the width offered to this view, e.g. 0.1 of 1080px gives 108px, and
        // is reset on every measure so it follows width changes.
        val paddingLeft = (percentMarginLeft * width).toInt()
        val paddingRight = (percentMarginRight * width).toInt()
        // Padding must be set before super.onMeasure so children are measured inside the margins.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        // Now we can measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // If we are indenting, draw the margin background and borders on the edges
        if (percentMarginLeft > 0 || percentMarginRight > 0) {

            // We will need to draw outside of the content that was measured using the
            // padding.
            val leftX = paddingLeft.toFloat()
            // Margins are drawn in the padding, outside the content area the children were
            // measured into.
            val rightX = width - paddingRight.toFloat()
            val bottomY = height.toFloat()

            // Fill background
            canvas.apply {
                drawRect(0f, 0f, leftX, bottomY, backgroundPaint)
                // The right rectangle runs from the content edge to the full view width, covering
                // the right margin.
                drawRect(rightX, 0f, this@MarginedFrameLayout.width.toFloat(), bottomY, backgroundPaint)

                // Draw borders
                drawLine(leftX, 0f, leftX, bottomY, borderPaint)
                drawLine(rightX, 0f, rightX, bottomY, borderPaint)
            }
        }

    }

}

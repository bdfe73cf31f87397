/*
 * Shows a one-off tooltip popup beside an anchor view: a rounded bubble with a triangular arrow
 * pointing at the anchor. show first measures a draft layout to learn the bubble's height and
 * chooses above or below from the free space. It then rebuilds the layout with the arrow on the
 * matching side, widens it to the minimum width, computes the horizontal offset, and slides the
 * arrow toward the anchor's center before showing the popup. positionArrow finds the arrow again
 * through its tag. Once the tooltip is shown, it takes focus and its text is announced to
 * accessibility services.
 */
package app.property.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.dpToPxWithContext

object TooltipHelper {

    private const val ARROW_VIEW_TAG = "tooltip_arrow"
    private const val ARROW_WIDTH_DP = 12
    private const val ARROW_HEIGHT_DP = 8
    /**
     * Negative, so in both placements the popup overlaps the anchor by 1dp instead of leaving a
     * gap.
     */
    private const val ANCHOR_GAP_DP = -1f
    private const val FALLBACK_STATUS_BAR_HEIGHT_DP = 64

    private const val DEFAULT_TEXT_SIZE_SP = 14f
    private const val DEFAULT_CORNER_RADIUS_DP = 8f
    private const val DEFAULT_MARGIN_DP = 8
    private const val DEFAULT_MIN_WIDTH_DP = 200
    private const val DEFAULT_ELEVATION_DP = 8f
    private const val PADDING_HORIZONTAL_DP = 16
    private const val PADDING_TOP_DP = 12
    private const val PADDING_BOTTOM_DP = 8
    private const val TEXT_PADDING_HORIZONTAL_DP = 8

    private enum class ArrowDirection { UP, DOWN }
    /**
     * TooltipPosition names where the arrow sits in the layout, not where the tooltip sits
     * relative to the anchor. A tooltip shown above the anchor uses BOTTOM.
     */
    private enum class TooltipPosition { TOP, BOTTOM }

    /**
     * Draws a filled triangle that spans its whole bounds. The path is reset and reused on each
     * draw instead of being allocated in onDraw.
     */
    private class ArrowView(
        context: Context,
        fillColor: Int,
        private val direction: ArrowDirection
    ) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
        }
        private val path = Path()

        override fun onDraw(canvas: Canvas) {
            val w = width.toFloat()
            val h = height.toFloat()
            path.reset()
            when (direction) {
                // UP puts the apex at the top center with the base along the bottom edge; DOWN is
                // the mirror image.
                ArrowDirection.UP -> {
                    path.moveTo(w / 2f, 0f)
                    path.lineTo(0f, h)
                    path.lineTo(w, h)
                    path.close()
                }
                ArrowDirection.DOWN -> {
                    path.moveTo(0f, 0f)
                    path.lineTo(w, 0f)
                    path.lineTo(w / 2f, h)
                    path.close()
                }
            }
            canvas.drawPath(path, paint)
        }
    }

    fun show(
        anchorView: View,
        tooltipText: String,
        backgroundColor: Int? = null,
        textColor: Int? = null
    ) {
        val context = anchorView.context
        val bgColor = backgroundColor ?: context.getColor(R.color.tooltip_background)
        val txtColor = textColor ?: context.getColor(R.color.tooltip_text)
        val screenW = context.resources.displayMetrics.widthPixels
        val screenH = context.resources.displayMetrics.heightPixels
        val margin = DEFAULT_MARGIN_DP.toFloat().dpToPxWithContext(context).toInt()
        val statusBarHeight = getStatusBarHeight(context)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val anchorScreenX = location[0]
        val anchorScreenY = location[1]
        val anchorCenterX = anchorScreenX + anchorView.width / 2

        // A draft used only for its height. The arrow and bubble stack the same way on either
        // side, so this height stands in for the final one when choosing the side.
        val tempView = buildTooltipLayout(context, tooltipText, bgColor, txtColor, TooltipPosition.TOP, ArrowDirection.UP)
        tempView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val tooltipHeight = tempView.measuredHeight
        val canFitAbove = (anchorScreenY - tooltipHeight - margin) > statusBarHeight
        val canFitBelow = (anchorScreenY + anchorView.height + margin + tooltipHeight) < screenH
        val preferBelow = (anchorScreenY + anchorView.height / 2) < (screenH / 2)
        // Example at 3x density: screenH is 2000, the anchor is at y 1500 and 100 tall, the
        // tooltip is 200 tall, and the margin is 24. Below needs 1824 < 2000, so it fits. The
        // anchor's center, 1550, is in the lower half, so preferBelow is false. Above needs 1276
        // to clear the status bar, which it does, so the tooltip goes above.
        val showAbove = when {
            !canFitBelow -> true
            canFitAbove && !preferBelow -> true
            else -> false
        }

        val position = if (showAbove) TooltipPosition.BOTTOM else TooltipPosition.TOP
        val direction = if (showAbove) ArrowDirection.DOWN else ArrowDirection.UP
        val finalView = buildTooltipLayout(context, tooltipText, bgColor, txtColor, position, direction)

        finalView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Enforces the 200dp minimum width, which also keeps positionArrow's clamp range
        // non-empty. That range needs two arrow heights plus one arrow width, which is 28dp.
        val minWidth = DEFAULT_MIN_WIDTH_DP.toFloat().dpToPxWithContext(context).toInt()
        val measuredWidth = maxOf(finalView.measuredWidth, minWidth)
        finalView.layoutParams = android.view.ViewGroup.LayoutParams(
            measuredWidth,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Remeasures at the exact final width, so the text lays out in that width and finalHeight
        // matches what the popup shows.
        finalView.measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val finalHeight = finalView.measuredHeight

        val xOffset = computeArrowOffset(anchorScreenX, anchorView.width, measuredWidth, screenW)
        val gap = ANCHOR_GAP_DP.dpToPxWithContext(context).toInt()
        // showAsDropDown puts the popup below the anchor, so the above case moves it up by the
        // anchor's height plus the tooltip's height.
        val yOffset = if (showAbove) -(anchorView.height + finalHeight + gap) else gap

        // anchorScreenX + xOffset is the popup's left edge on screen; the arrow is positioned
        // relative to it.
        positionArrow(finalView, context, anchorScreenX + xOffset, measuredWidth, anchorCenterX)

        createPopupWindow(context, finalView, measuredWidth)
            .showAsDropDown(anchorView, xOffset, yOffset)

        // The popup window is focusable, so moving focus into the tooltip view lets keyboard and
        // accessibility focus land there.
        finalView.isFocusable = true
        finalView.isFocusableInTouchMode = true
        finalView.requestFocus()
        announce(context, tooltipText)
    }

    private fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system dimension does not exist, and the code then
        // falls back to 64dp.
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            FALLBACK_STATUS_BAR_HEIGHT_DP.toFloat().dpToPxWithContext(context).toInt()
        }
    }

    /**
     * Computes the popup's offset from the anchor's left edge. Example with screenW 1080, a
     * 600-wide tooltip and a 100-wide anchor: at x 400 the result is -250, which centers the popup
     * on the anchor. At x 100, which is less than half the tooltip, it is 0, so the popup starts
     * at the anchor's left edge. At x 900 the popup's right side would pass 1080, so the result is
     * -500 and the popup's right edge lines up with the anchor's.
     */
    private fun computeArrowOffset(anchorScreenX: Int, anchorWidth: Int, tooltipWidth: Int, screenW: Int): Int {
        val halfTooltip = tooltipWidth / 2
        return when {
            anchorScreenX < halfTooltip -> 0
            (anchorScreenX + anchorWidth + halfTooltip) > screenW -> -(tooltipWidth - anchorWidth)
            else -> -(tooltipWidth - anchorWidth) / 2
        }
    }

    private fun positionArrow(
        view: View,
        context: Context,
        popupScreenX: Int,
        tooltipWidth: Int,
        anchorCenterX: Int
    ) {
        val arrow = view.findViewWithTag<View>(ARROW_VIEW_TAG) ?: return
        val arrowWidth = ARROW_WIDTH_DP.toFloat().dpToPxWithContext(context).toInt()
        val arrowHeight = ARROW_HEIGHT_DP.toFloat().dpToPxWithContext(context).toInt()
        // Gives the arrow's left margin inside the popup: the anchor's center, minus the popup's
        // left edge, minus half the arrow. The result is clamped to stay at least one arrow height
        // from either side. Centered example at 3x density: 450 - 150 - 18 = 282, which lies
        // within 24 to 540.
        val arrowX = (anchorCenterX - popupScreenX - arrowWidth / 2)
            .coerceIn(arrowHeight, tooltipWidth - arrowHeight - arrowWidth)
        (arrow.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
            lp.gravity = Gravity.START
            lp.leftMargin = arrowX
            lp.rightMargin = 0
            arrow.layoutParams = lp
        }
    }

    private fun buildTooltipLayout(
        context: Context,
        text: String,
        bgColor: Int,
        txtColor: Int,
        position: TooltipPosition,
        arrowDirection: ArrowDirection
    ): LinearLayout {
        val tooltipContent = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(
                PADDING_HORIZONTAL_DP.toFloat().dpToPxWithContext(context).toInt(),
                PADDING_TOP_DP.toFloat().dpToPxWithContext(context).toInt(),
                PADDING_HORIZONTAL_DP.toFloat().dpToPxWithContext(context).toInt(),
                PADDING_BOTTOM_DP.toFloat().dpToPxWithContext(context).toInt()
            )
            background = GradientDrawable().apply {
                cornerRadius = DEFAULT_CORNER_RADIUS_DP.dpToPxWithContext(context)
                setColor(bgColor)
            }
            addView(createTextView(context, text, txtColor))
        }

        val arrow = createArrow(context, bgColor, arrowDirection)
        // Overlaps the arrow with the bubble by one pixel-density unit
        val overlap = 1f.dpToPxWithContext(context).toInt()
        (arrow.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
            if (position == TooltipPosition.TOP) lp.bottomMargin = -overlap else lp.topMargin = -overlap
            arrow.layoutParams = lp
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = null
            // Children are not clipped, so the arrow shifted by its negative margin is drawn in
            // full.
            clipChildren = false
            clipToPadding = false
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // The container carries the text as its description, and the arrow is excluded from
            // accessibility.
            contentDescription = text
            // Force dark is turned off so the given colors are drawn unchanged.
            disableForceDark(this)
            disableForceDark(tooltipContent)
            disableForceDark(arrow)
            when (position) {
                TooltipPosition.TOP -> { addView(arrow); addView(tooltipContent) }
                TooltipPosition.BOTTOM -> { addView(tooltipContent); addView(arrow) }
            }
        }
    }

    private fun createPopupWindow(context: Context, view: View, width: Int): PopupWindow {
        // The fourth argument makes the popup focusable, and with outside touches on, tapping
        // elsewhere dismisses it. The transparent background leaves only the bubble and arrow
        // visible.
        return PopupWindow(view, width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setElevation(DEFAULT_ELEVATION_DP.dpToPxWithContext(context))
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun createTextView(context: Context, text: String, textColor: Int): TextView =
        TextView(context).apply {
            this.text = text
            setTextColor(textColor)
            textSize = DEFAULT_TEXT_SIZE_SP
            gravity = Gravity.CENTER
            setPadding(
                TEXT_PADDING_HORIZONTAL_DP.toFloat().dpToPxWithContext(context).toInt(), 0,
                TEXT_PADDING_HORIZONTAL_DP.toFloat().dpToPxWithContext(context).toInt(), 0
            )
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }

    private fun createArrow(context: Context, bgColor: Int, direction: ArrowDirection): View {
        val arrowWidth = ARROW_WIDTH_DP.toFloat().dpToPxWithContext(context).toInt()
        val arrowHeight = ARROW_HEIGHT_DP.toFloat().dpToPxWithContext(context).toInt()
        return ArrowView(context, bgColor, direction).apply {
            tag = ARROW_VIEW_TAG
            layoutParams = LinearLayout.LayoutParams(arrowWidth, arrowHeight).apply {
                gravity = Gravity.START
            }
            setBackgroundColor(0)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    private fun disableForceDark(view: View) {
        view.isForceDarkAllowed = false
    }

    private fun announce(context: Context, message: String) {
        // The announcement goes straight through the accessibility manager.
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return
        // sendAccessibilityEvent throws when accessibility is disabled, so the method returns
        // early.
        if (!manager.isEnabled) return
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        event.packageName = context.packageName
        event.text.add(message)
        manager.sendAccessibilityEvent(event)
    }
}

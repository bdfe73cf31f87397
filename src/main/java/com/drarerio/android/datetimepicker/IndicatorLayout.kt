/*
 * Lays out picker items in a row and draws a border drawable over the selected one, on top of the
 * children. leftOffset is the border's x position, and a negative value hides it. Setting
 * selectedPosition moves the border at once. animateToPosition slides it from where it is to the
 * target child's left edge with a shared 0-to-1 animator. Layout changes recompute the offset,
 * because child positions are only known after layout.
 */
package com.drarerio.android.datetimepicker

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import kotlin.math.roundToInt
import androidx.core.content.ContextCompat
import com.drarerio.android.txl3.R
import kotlin.math.abs

class IndicatorLayout(context: Context, private val timeInterpolator: TimeInterpolator) : LinearLayout(context) {

    /**
     * Stroke and colour are changed on this drawable later, after mutate().
     */
    private val indicatorDrawable = ContextCompat.getDrawable(context, R.drawable.datetime_picker_border) as GradientDrawable

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    private var itemWidth: Int = 0

    private var itemHeight: Int = 0

    /**
     * -1 means the border is not drawn.
     */
    private var leftOffset = -1

    var selectedPosition = -1
        set(selectedPosition) {
            // A running slide would otherwise overwrite the immediate jump on its next frame.
            if (animator.isRunning) {
                animator.cancel()
            }
            field = selectedPosition
            updateIndicatorOffset()
        }

    init {
        setWillNotDraw(false)
    }

    private fun updateOffsetFromAnimation(startingOffset: Int,
                                          selectedIndicatorView: View,
                                          valueAnimator: ValueAnimator) {
        // Offset follows the animation fraction; start 0, target 300, fraction 0.5 gives 150.
        val interpolatedOffset = interpolateOffset(startingOffset, selectedIndicatorView.left, animator.animatedFraction)
        setIndicatorOffset(interpolatedOffset)
    }

    /**
     * Calculates the corresponding offset between two offsets using a given offset
     */
    private fun interpolateOffset(leftOffset: Int, rightOffset: Int, interpolationOffset: Float): Int {
        // For 100, 250 and 0.3 this is 100 + 150 * 0.3 = 145.
        return (leftOffset + (rightOffset - leftOffset) * interpolationOffset).roundToInt()
    }

    private fun updateIndicatorOffset() {
        val selectedIndicatorView = getChildAt(selectedPosition)
        if (selectedIndicatorView != null) {
            // A child with no width has not been laid out, so the border stays hidden until
            // onLayout runs.
            setIndicatorOffset(if (selectedIndicatorView.width <= 0) -1 else selectedIndicatorView.left)
        }
    }

    private fun setIndicatorOffset(offset: Int) {
        // Redraws only when the offset actually changes.
        if (offset != leftOffset) {
            leftOffset = offset
            postInvalidateOnAnimation()
        }
    }

    /**
     * Animates the indicator to the given position
     */
    fun animateToPosition(position: Int, duration: Long) {
        var duration = duration
        animator.cancel()
        // Without a child at that index, the border snaps to the current selectedPosition instead.
        val selectedIndicatorView = getChildAt(position) ?: run {
            updateIndicatorOffset()
            return
        }

        // Jumps of more than one item take longer, for example 200 ms becomes 300 ms.
        if (abs(position - selectedPosition) > 1) {
            duration = (duration * 1.5f).toLong()
        }

        // If the border is already on the target, nothing animates.
        if (leftOffset != selectedIndicatorView.left) {
            animator.interpolator = timeInterpolator
            animator.duration = duration
            animator.setFloatValues(0f, 1f)
            // Captured once, so every frame interpolates from the offset at the start.
            val startingOffset = leftOffset
            // Replaces any earlier listener so only the current start offset drives the animation.
            animator.removeAllUpdateListeners()
            animator.addUpdateListener { valueAnimator -> updateOffsetFromAnimation(startingOffset, selectedIndicatorView, valueAnimator) }
            animator.start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (leftOffset < 0) {
            return
        }
        // The border spans one item's size from the top edge, so it matches items only when they
        // share that size.
        indicatorDrawable.bounds = Rect(leftOffset, 0, leftOffset + itemWidth, itemHeight)
        indicatorDrawable.draw(canvas)
    }

    /**
     * Changes the appearance of the indicator border
     */
    fun setIndicatorStroke(borderSize: Int, color: Int) {
        // mutate() keeps the stroke change from reaching other users of the same drawable
        // resource.
        indicatorDrawable.mutate()
        indicatorDrawable.setStroke(borderSize, color)
    }

    /**
     * Stores the value to make the indicator round the item views
     */
    fun setItemSize(width: Int, height: Int) {
        itemWidth = width
        itemHeight = height
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Recomputes only when this layout's bounds changed.
        if (changed) {
            updateIndicatorOffset()
        }
    }


}

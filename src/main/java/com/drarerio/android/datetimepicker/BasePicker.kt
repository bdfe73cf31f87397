/*
 * Hosts a row of picker items inside a horizontal scroller and keeps the selected item centred.
 * Items live in an IndicatorLayout that draws the selection border. scrollToPosition centres an
 * item with an animated scroll and moves the border over the same duration. Before the view is
 * attached and laid out, it only records the position. selectPosition scrolls, stores the position
 * and then notifies listeners.
 */
package com.drarerio.android.datetimepicker

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.widget.HorizontalScrollView
import androidx.core.view.ViewCompat

abstract class BasePicker(context: Context, private val timeInterpolator: TimeInterpolator, private val itemWidth: Int, itemHeight: Int) : HorizontalScrollView(context) {

    protected val viewContainer: IndicatorLayout = IndicatorLayout(context, timeInterpolator)

    private var scrollAnimator: ValueAnimator? = null

    private val selectedListeners: MutableList<DateTimePicker.OnPositionSelectedListener> = mutableListOf()

    var currentPosition = -1
        protected set

    init {
        // Scrolling is driven from code and item taps, so there is no scroll bar and no focus on
        // the scroller itself.
        isHorizontalScrollBarEnabled = false
        isFocusable = false
        clipChildren = false
        clipToPadding = false
        // The indicator's rectangle is sized from these values, not from the child views.
        viewContainer.setItemSize(itemWidth, itemHeight)
    }

    fun addItemView(view: PickerItemView, position: Int = -1) {
        viewContainer.addView(view, position)
    }

    private fun getScrollTargetForPosition(position: Int): Int {
        val dateItemView = viewContainer.getChildAt(position) ?: return 0
        // The item's centre is placed at the view's centre; for left 300, itemWidth 100, width 400
        // the target is 300 + 50 - 200 = 150.
        return dateItemView.left + itemWidth / 2 - width / 2
    }

    private fun setScrollPosition(position: Int) {
        currentPosition = position
        viewContainer.selectedPosition = currentPosition
    }

    fun addPositionListener(listener: DateTimePicker.OnPositionSelectedListener) {
        // Adding a listener twice has no effect.
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener)
        }
    }

    /**
     * Scroll to position
     */
    fun scrollToPosition(position: Int) {
        if (position == -1) { // -1 means no selection
            return
        }
        // Child positions and scrollX are not meaningful yet, so only the selection is stored and
        // the border jumps there.
        if (windowToken == null || !ViewCompat.isLaidOut(this)) {
            setScrollPosition(position)
            return
        }

        val oldScroll = scrollX
        val newScroll = getScrollTargetForPosition(position)
        if (oldScroll != newScroll) {
            if (scrollAnimator == null) {
                scrollAnimator = ValueAnimator.ofInt(oldScroll, newScroll)
                scrollAnimator?.interpolator = timeInterpolator
                scrollAnimator?.duration = ANIMATION_DURATION_MS.toLong()
                scrollAnimator?.addUpdateListener { animator -> smoothScrollTo(animator.animatedValue as Int, 0) }
            }
            scrollAnimator?.setIntValues(oldScroll, newScroll)
            scrollAnimator?.start()
        }

        viewContainer.animateToPosition(position, ANIMATION_DURATION_MS.toLong())

    }

    fun selectPosition(position: Int) {
        // Selecting the current position again does nothing and notifies no one.
        if (currentPosition != position) {
            scrollToPosition(position)
            currentPosition = position
            // Listeners run newest first.
            for (i in selectedListeners.indices.reversed()) {
                selectedListeners[i].onPositionSelected(position)
            }
        }
    }

    /**
     * Updates the stroke properties of the indicator
     */
    fun setIndicatorStroke(borderSize: Int, color: Int) {
        viewContainer.setIndicatorStroke(borderSize, color)
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 200
    }
}

/*
 * Sizes the items of a horizontal row from an item count and each item's position. The position
 * sets a view's left margin, and the count picks a scale mode that fixes one width for every item.
 * Callers set the count and position through the two delegates, call readAttributes once with the
 * view's attributes, then call measureItemWidth from measurement. The width found there is also
 * applied to an optional child view.
 */
package com.drarerio.android.ndp.hero

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.drarerio.android.rentals.R
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SchoolRating2(private val constants: HeroItemSizing) {

    private var itemCount: Int = 0
    private val itemSpacing: Int = constants.itemSpacing

    /**
     * Only position 0 gets no left margin; every later item gets itemSpacing. The cast requires
     * the view to have MarginLayoutParams.
     */
    private fun setLeftMargin(view: View, itemPosition: Int) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = if (itemPosition > 0) {
            itemSpacing
        } else {
            0
        }
    }

    private fun getLeftMargin(view: View): Int {
        return (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
    }

    /**
     * Checks run in order, so FIXED_SQUARE wins whenever parent width is not used, and a count
     * above OVER_FLOW.limit overflows before the SQUARE limit is checked.
     */
    private fun resolveSizeMode() = when {
        !constants.useParentWidthToCalculate -> HeroScaleMode.FIXED_SQUARE
        itemCount > HeroScaleMode.OVER_FLOW.limit -> HeroScaleMode.OVER_FLOW
        itemCount > HeroScaleMode.SQUARE.limit -> HeroScaleMode.SQUARE
        else -> HeroScaleMode.STRETCH
    }

    private var resizeViewId = 0


    val itemCountDelegate = object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            return itemCount
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            itemCount = value
        }
    }

    val itemPositionDelegate = object : ReadWriteProperty<ViewGroup, Int> {
        private var itemPosition = -1
        override fun getValue(thisRef: ViewGroup, property: KProperty<*>): Int {
           return itemPosition
        }

        // Setting a position also updates the receiving view's left margin at once.
        override fun setValue(thisRef: ViewGroup, property: KProperty<*>, value: Int) {
            itemPosition = value
            setLeftMargin(thisRef, itemPosition)
        }

    }

    fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PhotoEntryContainer,
            0,
            0
        ).apply {
            resizeViewId = getResourceId(R.styleable.PhotoEntryContainer_photo_entry_resizeViewId, 0)
            recycle()
        }
    }

    fun measureItemWidth(
        delegate: ViewGroup,
        widthMeasureSpec: Int
    ): Int {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            throw IllegalArgumentException("The width is not known when measuring")
        }
        // The view's own left margin is added back so the spacing in front of later items is
        // counted in the shared width.
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec) + getLeftMargin(delegate)
        val sizeMode = resolveSizeMode()
        val measuredWidth = when (sizeMode) {
            HeroScaleMode.SQUARE,
            HeroScaleMode.STRETCH -> (parentWidth - itemSpacing * (itemCount - 1)) / itemCount
            // Adding 0.5 before toInt rounds to nearest: with ratio 2, width 1000 and spacing 10,
            // 980 / 2.5 gives 392.
            HeroScaleMode.OVER_FLOW -> {
                // fits (limit - 1) items and half of the next one
                val ratio = HeroScaleMode.OVER_FLOW.limit - 1
                ((parentWidth - (ratio) * itemSpacing) / (ratio + 0.5f) + 0.5f).toInt()
            }
            HeroScaleMode.FIXED_SQUARE -> {
                constants.minWidth
            }
        }.coerceAtLeast(constants.minWidth)

        // Zero means the attribute was absent, so no child is resized. STRETCH gives the child
        // maxHeight, and every other mode makes it square.
        if (resizeViewId != 0) {
            delegate.findViewById<View>(resizeViewId)?.let { mapView ->
                mapView.layoutParams.apply {
                    width = measuredWidth
                    if (sizeMode == HeroScaleMode.STRETCH) {
                        height = constants.maxHeight
                    } else {
                        height = measuredWidth
                    }
                }
            }
        }
        return MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
    }



}

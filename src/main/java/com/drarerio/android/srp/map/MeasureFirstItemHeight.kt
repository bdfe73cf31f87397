/*
 * Computes a pixel height from the recycler view's first attached child: its measured height plus
 * top and bottom margins, plus the contract's item spacing under a layout-dependent condition;
 * invoke just delegates to measureFirstItemHeight.
 */
package com.drarerio.android.srp.map

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

private class MeasureFirstItemHeight(val contract: SlideUpMarkerInfoCardViewContract,
                                     val recyclerView: RecyclerView) : () -> Int {
    override fun invoke(): Int {
        return measureFirstItemHeight()
    }

    internal fun measureFirstItemHeight(): Int {
        // With no attached children nothing has been measured, so the result is 0.
        if (recyclerView.childCount == 0) {
            return 0
        } else {
            val view = recyclerView.getChildAt(0)
            // The cast requires margin-carrying layout params on the child; any other params type
            // throws ClassCastException.
            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

            // Example: measured height 200 with margins 8 and 8 gives 216 before spacing.
            var height = view.measuredHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin

            val layoutManager = recyclerView.layoutManager

            if (layoutManager is GridLayoutManager) {
                // look for spanCount column
                val displayedPosition = recyclerView.adapter.itemCount - 1
                if (layoutManager.c().c(displayedPosition, layoutManager.d()) > 0) {
                    height += contract.itemSpacing
                }
            } else if (recyclerView.childCount > 1) {
                height += contract.itemSpacing
            }

            return height
        }
    }
}

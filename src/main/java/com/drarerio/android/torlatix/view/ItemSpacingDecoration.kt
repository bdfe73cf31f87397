/*
 * Adds equal left and right insets around every RecyclerView item and no top or bottom inset.
 */
package com.drarerio.android.torlatix.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The value is applied to each side, so a spacing of 8 leaves 16 between two neighbouring items.
 */
internal class ItemSpacingDecoration(private val itemHorizontalSpacingPositive: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Same spacing on the left & right
        outRect.set(
            itemHorizontalSpacingPositive,
            0,
            itemHorizontalSpacingPositive,
            0
        )
    }
}

/*
 * Adds a bottom offset to RecyclerView items so that spacing appears between items but not below
 * the final row. getItemOffsets resolves the holder's adapter position and passes it to
 * applyBottomMargin, which subclasses may override. For a GridLayoutManager the method compares
 * span group indexes, and for other layouts it compares plain positions.
 */
package com.drarerio.android.propertycard

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R

/**
 * Reusable item decoration that allows all but the last item to have a margin at the bottom.
 */
open class BottomMarginDecoration(private val bottomMargin: Int, private val isComposedPropertyCard: Boolean = false) : RecyclerView.ItemDecoration() {

    @JvmOverloads constructor(res: Resources, isComposedPropertyCard: Boolean = false)
    : this(res.getDimensionPixelSize(R.dimen.space_level_2), isComposedPropertyCard)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Unless isComposedPropertyCard is set, only a PropertyCardViewHolder gets an offset; any
        // other holder type casts to null and is skipped.
        val viewHolder = if (!isComposedPropertyCard)
            parent.getChildViewHolder(view) as? PropertyCardViewHolder
        else
            parent.getChildViewHolder(view)

        // A holder at NO_POSITION, such as one being removed, gets no margin.
        viewHolder?.let { holder ->
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                applyBottomMargin(outRect, parent, holder.bindingAdapterPosition)
            }
        }
    }

    open fun applyBottomMargin(outRect: Rect, parent: RecyclerView, position: Int) {
        val layoutManager = parent.layoutManager
        val itemCount = parent.adapter?.itemCount ?: 0
        val lastItemPosition = itemCount - 1

        if (layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            val spanSizeLookup = layoutManager.spanSizeLookup
            // Example: 5 items with spanCount 2 and span size 1 each puts item 4 in group 2, so
            // items 0 to 3 in groups 0 and 1 get the margin.
            val lastItemSpanIndex = spanSizeLookup.getSpanGroupIndex(lastItemPosition, spanCount)
            val viewSpanIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount)

            // Compares row (span group) indexes; every item not in the last row
            // gets the margin.
            if (viewSpanIndex < lastItemSpanIndex) {
                outRect.bottom = bottomMargin
            }
        } else {
            // Normal recycler view
            if (position < itemCount - 1) {
                outRect.bottom = bottomMargin
            }
        }
    }
}

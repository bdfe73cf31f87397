/*
 * Invoked with a GridLayoutManager, it sets outRect.bottom to the decoration's bottomSpacing only
 * when the holder's row value comes before the last item's; otherwise outRect is left untouched.
 */
package com.drarerio.android.propertycard

import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

// Adds bottom spacing to every row except the last one
internal class BottomRowOffset(private val decoration: PropertyCardBottomDecoration, private val parent: RecyclerView, private val vh: PropertyCardViewHolder, private val outRect: Rect):  (GridLayoutManager) -> Unit {
    override fun invoke(layoutManager: GridLayoutManager) {
        // With no adapter there is no last item to compare against, so no spacing is added.
        val adapter = parent.adapter ?: return
        val count = layoutManager.d()
        val lastPos = adapter.itemCount - 1
        val lastRowStart = layoutManager.c().c(lastPos, count)
        val curRowStart = layoutManager.c().c(vh.adapterPosition, count)
        // Strict less-than means the holder whose value equals the last item's also gets no
        // spacing.
        if (curRowStart < lastRowStart) {
            outRect.bottom = decoration.bottomSpacing
        }
    }
}

/*
 * Sets a 2 px offset on every side of each item, except that items after the first get itemSpace
 * on the left when the list holds more than one item.
 */
package com.drarerio.android.ndp.schools.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpaceDecoration(private val itemSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let { adapter ->
            if (adapter.itemCount > 1) {
                // For example itemSpace 16 with three items gives left offsets of 2, 16 and 16.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = itemSpace
                } else {
                    outRect.left = 2
                }
            } else {
                outRect.left = 2
            }
            outRect.right = 2
            outRect.bottom = 2
            outRect.top = 2
        }
    }
}

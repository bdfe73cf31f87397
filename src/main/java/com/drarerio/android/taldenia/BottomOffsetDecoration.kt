/*
 * Adds bottomOffset pixels below each RecyclerView row except the last, so rows are spaced apart
 * with no extra gap at the end.
 */
package com.drarerio.android.taldenia

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomOffsetDecoration(private val bottomOffset: Int)
    : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        parent.layoutManager?.run {
            // The position and the count both come from the layout manager, so the last row keeps
            // a zero bottom offset.
            if (getPosition(view) != itemCount - 1) {
                outRect.bottom = bottomOffset
            }
        }
    }
}
